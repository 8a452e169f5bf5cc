import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

// KeyCodeAdapter turns the default device's key codes into the codes the screens read
public class KeyCodeAdapterTest {

    @Test
    public void defaultDeviceKeysMapToTheScreensCodes() {
        Phone.start();
        KeyCodeAdapter adapter = KeyCodeAdapter.getInstance();
        // The soft keys give -201 and -202; the arrows and fire, -1 to -5, give 221 to 225 in the
        // same order.
        assertEquals(-201, adapter.adoptKeyCode(-6));
        assertEquals(-202, adapter.adoptKeyCode(-7));
        assertEquals(221, adapter.adoptKeyCode(-1));
        assertEquals(222, adapter.adoptKeyCode(-2));
        assertEquals(223, adapter.adoptKeyCode(-3));
        assertEquals(224, adapter.adoptKeyCode(-4));
        assertEquals(225, adapter.adoptKeyCode(-5));
        // digits stay digits, though 2 4 6 8 and 5 are also game actions
        for (int digit = 0; digit <= 9; digit++) {
            // For example, the key '5' gives 205.
            assertEquals(200 + digit, adapter.adoptKeyCode(Canvas.KEY_NUM0 + digit));
        }
        // a key with no meaning here passes through
        assertEquals(Canvas.KEY_STAR, adapter.adoptKeyCode(Canvas.KEY_STAR));
    }
}
