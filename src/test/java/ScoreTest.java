/*
 * Plays a new game until no life is left, saves the score under a typed name, and finds that name
 * and score among the five stored records. A second test writes a record, paints the High Score
 * screen offscreen and looks for its green score pixels near the right edge.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

// Jobs 10 and 11: game over, the score saved by name, and the High Score screen
public class ScoreTest {

    @Test
    public void lostLivesEndTheGameAndTheNamedScoreIsSaved() throws Exception {
        final Apache midlet = Phone.start();
        final GameCanvas game = Phone.newGameInPlay();
        // fly into the ground until no life is left: the shop's "In Danger!" offer
        Phone.waitFor("the last life lost", 60000, () -> {
            Phone.hold(Phone.DOWN, 300);
            return (Integer) Phone.get(game, "typeScreen") == 2;
        });
        assertEquals(0, game.playerLife);
        // The right soft key moves past the offer to typeScreen 3, after which the score form
        // appears.
        Phone.press(Phone.RIGHT_SOFT);
        assertEquals(3, Phone.get(game, "typeScreen"));

        Form form = Phone.waitForScreen(Form.class);
        ((TextField) form.get(0)).setString("Nguyen Van B");
        Phone.command("Ghi lại");
        Phone.waitForScreen(Highscore.class);
        // After saving, the MIDlet holds no game, so Continue has none to resume.
        assertNull(midlet.gameCanvas);
        boolean saved = false;
        for (int i = 1; i <= 5; i++) {
            saved |= ("Nguyen Van B " + game.playerScore).equals(midlet.rc.getRead(i));
        }
        assertTrue(saved);
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForScreen(SunnetCanvas.class);
    }

    @Test
    public void highScoreEntryListsScoresRightAlignedAndLeftSoftKeyReturns() throws Exception {
        Apache midlet = Phone.start();
        midlet.rc.write("Tran Thi C 250");
        Phone.selectMenuEntry(9);
        Highscore highscore = Phone.waitForScreen(Highscore.class);
        // The screen is painted onto an offscreen image so getRGB can read it. The search box
        // spans x from width - 20 to width - 11 over rows 50 to 69.
        Image image = Image.createImage(highscore.getWidth(), highscore.getHeight());
        highscore.paint(image.getGraphics());
        // the first row's score, green, ends 10 pixels from the right edge
        boolean green = false;
        int[] pixel = new int[1];
        for (int y = 50; y < 70; y++) {
            for (int x = highscore.getWidth() - 20; x < highscore.getWidth() - 10; x++) {
                image.getRGB(pixel, 0, 1, x, y, 1, 1);
                green |= (pixel[0] & 0xffffff) == 0x00ff00;
            }
        }
        assertTrue(green);
        Phone.press(Phone.LEFT_SOFT);
        Phone.waitForScreen(SunnetCanvas.class);
    }
}
