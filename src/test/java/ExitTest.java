import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

// Job 12: the menu's Exit entry ends the MIDlet
public class ExitTest {

    @Test
    public void exitEntryEndsTheMidlet() {
        final Apache midlet = Phone.start();
        SunnetCanvas menu = Phone.waitForScreen(SunnetCanvas.class);
        Phone.waitFor("the menu drawn", 5000, () -> menu.menu != null);
        Phone.press(Phone.UP);
        // UP from entry 0 wraps to entry 10, the last of the eleven.
        assertEquals(10, menu.curMenu);
        // the display goes with the MIDlet: the key is sent without waiting for it to be handled
        Phone.display().keyPressed(Phone.FIRE);
        // A MIDlet that has ended has no context left in MIDletBridge.
        Phone.waitFor("the MIDlet to end", 5000, () -> MIDletBridge.getMIDletContext(midlet) == null);
    }
}
