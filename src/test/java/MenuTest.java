/*
 * Drives the shared MIDlet through the menu's language, sound and help entries with key presses.
 * Each effect is checked on the menu canvas's and the MIDlet's fields, or on the help form's text.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.StringItem;

import org.junit.Test;

// Jobs 7, 8 and 9: language, sound and help from the menu
public class MenuTest {

    /**
     * The help text is the first item of the HelpVN form, read once that form is the current
     * screen.
     */
    private static String helpText() {
        HelpVN help = Phone.waitForScreen(HelpVN.class);
        return ((StringItem) help.get(0)).getText();
    }

    @Test
    public void languageSwitchReachesTheMenuAndTheHelpThatFollow() throws Exception {
        Apache midlet = Phone.start();
        Phone.selectMenuEntry(6);
        SunnetCanvas menu = Phone.waitForScreen(SunnetCanvas.class);
        assertSame(menu.menuEnglish, menu.menu);

        Phone.selectMenuEntry(8);
        assertTrue(helpText().startsWith("Press UP DOWN LEFT RIGHT"));
        Phone.command("Back");
        final SunnetCanvas englishMenu = Phone.waitForScreen(SunnetCanvas.class);
        assertEquals(0, midlet.langID);
        // The menu shown after Back is fetched again and given time to pick the English list
        // before entry 6 switches back.
        Phone.waitFor("the menu drawn in English", 5000, () -> englishMenu.menu == englishMenu.menuEnglish);

        Phone.selectMenuEntry(6);
        assertSame(englishMenu.menuViet, englishMenu.menu);
    }

    @Test
    public void helpInVietnameseAndBackToMenu() throws Exception {
        Phone.start();
        Phone.selectMenuEntry(8);
        assertTrue(helpText().startsWith("Sử dụng phím"));
        Phone.command("Trở về");
        Phone.waitForScreen(SunnetCanvas.class);
    }

    @Test
    public void soundEntryFlipsItemSound() {
        Apache midlet = Phone.start();
        int sound = midlet.itemSound;
        Phone.selectMenuEntry(7);
        // Entry 7 flips itemSound between 0 and 1, so 1 - sound is the other value. The second
        // press restores the starting value for later tests.
        assertEquals(1 - sound, midlet.itemSound);
        Phone.selectMenuEntry(7);
        assertEquals(sound, midlet.itemSound);
    }
}
