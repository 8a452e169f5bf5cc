import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

// Job 1: the splash hands on to the menu, five entries at a time, up/down wrap and redraw
public class StartTest {

    // rows of the menu image that hold red (the selected entry's colour)
    private static int firstRedRow(SunnetCanvas menu) {
        Image image = Image.createImage(menu.getWidth(), menu.getHeight());
        menu.paint(image.getGraphics());
        int[] row = new int[menu.getWidth()];
        for (int y = 0; y < menu.getHeight(); y++) {
            image.getRGB(row, 0, row.length, 0, y, row.length, 1);
            for (int x = 0; x < row.length; x++) {
                // The mask drops alpha and keeps only the colour.
                if ((row[x] & 0xffffff) == 0xff0000) {
                    return y;
                }
            }
        }
        // -1 when no pixel is red.
        return -1;
    }

    // the red entry is drawn in the given row of five, entries 16 pixels apart
    private static void assertRedEntryAt(SunnetCanvas menu, int top, int row) {
        // Allows 7 pixels either way, e.g. with top 40, row 4 is accepted from 97 to 111.
        assertEquals(top + row * 16, firstRedRow(menu), 7);
    }

    @Test
    public void splashHandsOnToMenuWhoseSelectionWrapsAtBothEnds() {
        Phone.start();
        Phone.waitForScreen(SunnetFlash.class);
        final SunnetCanvas menu = Phone.waitForScreen(SunnetCanvas.class);
        Phone.waitFor("the menu drawn", 5000, () -> menu.menu != null);
        assertSame(menu.menuViet, menu.menu);
        assertEquals(0, menu.curMenu);
        int top = firstRedRow(menu);
        assertTrue(top >= 0);

        Phone.press(Phone.UP);
        // UP from 0 wraps to 10, and minMenu 6 shows entries 6 to 10, which puts 10 in row 4.
        assertEquals(10, menu.curMenu);
        assertEquals(6, menu.minMenu);
        assertRedEntryAt(menu, top, 4);

        Phone.press(Phone.DOWN);
        assertEquals(0, menu.curMenu);
        // DOWN from 10 wraps to 0 and moves the window back to the top.
        assertEquals(0, menu.minMenu);
        assertRedEntryAt(menu, top, 0);

        Phone.press(Phone.DOWN, 5);
        assertEquals(5, menu.curMenu);
        // Five DOWNs reach entry 5; the window shows entries 1 to 5, so entry 5 sits in row 4.
        assertEquals(1, menu.minMenu);
        assertRedEntryAt(menu, top, 4);

        // the menu's timer steps it while shown
        final int xL = menu.xL;
        // xL must change within 2 seconds.
        Phone.waitFor("the menu's timer to step", 2000, () -> menu.xL != xL);
    }
}
