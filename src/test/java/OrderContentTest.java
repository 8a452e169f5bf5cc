/*
 * Opens the menu's list of other games and moves its selection with wrapping. Firing orders the
 * selected entry by SMS, and both the message and the reply are read from the captured console
 * output. The left soft key then returns to the same menu object.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

// Job 6: ordering content by SMS from the menu's lists
public class OrderContentTest {

    @Test
    public void fireSendsTheEnglishEntryTo8785AndTheSoftKeyReturns() {
        Phone.start();
        final SunnetCanvas menu = Phone.waitForScreen(SunnetCanvas.class);
        Phone.selectMenuEntry(2);
        OtherGame games = Phone.waitForScreen(OtherGame.class);
        Phone.waitFor("the list drawn", 5000, () -> games.menu != null);

        // From entry 0, UP wraps to the last entry; two DOWN presses then wrap to 0 and move on to
        // 1.
        Phone.press(Phone.UP);
        assertEquals(games.menu.length - 1, games.curMenu);
        Phone.press(Phone.DOWN, 2);
        assertEquals(1, games.curMenu);

        // Capture starts just before fire, so only this order's output is searched.
        final ByteArrayOutputStream out = Phone.recordOutput();
        Phone.press(Phone.FIRE);
        Phone.waitFor("the SMS", 5000, () -> out.toString("UTF-8").contains("SMS to 8785: 9092 Pikachu"));
        Phone.waitFor("the unpaid answer", 5000, () -> out.toString("UTF-8").contains("not delivered: unpaid"));

        Phone.press(Phone.LEFT_SOFT);
        assertSame(menu, Phone.waitForScreen(SunnetCanvas.class));
    }
}
