import static org.junit.Assert.*;

import org.junit.Test;

// Jobs 3 and 4: Continue starts a game where none exists; pause Back resumes, Exit leaves
// for the menu, and Continue goes back into the game in the state it was left
public class PauseTest {

    @Test
    public void pauseBackResumesAndExitThenContinueReturnsToTheSameGame() throws Exception {
        Apache midlet = Phone.start();
        assertNull(midlet.gameCanvas);
        Phone.selectMenuEntry(1);
        GameCanvas game = Phone.waitForScreen(GameCanvas.class);
        Phone.skipToPlay(game, 0);

        Phone.press(Phone.RIGHT_SOFT);
        assertEquals(true, Phone.get(game, "pause"));
        // One DOWN selects Back, and FIRE resumes play.
        Phone.press(Phone.DOWN);
        Phone.press(Phone.FIRE);
        assertEquals(false, Phone.get(game, "pause"));

        Phone.press(Phone.RIGHT_SOFT);
        Phone.press(Phone.DOWN);
        // The pause menu keeps its selection between pauses: it was 1 from Back, and one DOWN
        // makes it 2, Exit.
        assertEquals(2, Phone.get(game, "menu"));
        Phone.press(Phone.FIRE);
        Phone.waitForScreen(SunnetCanvas.class);
        // Leaving for the menu keeps the game in midlet.gameCanvas.
        assertSame(game, midlet.gameCanvas);
        int score = game.playerScore;
        int lives = game.playerLife;

        Phone.selectMenuEntry(1);
        // Continue now returns the kept GameCanvas instead of starting a new one.
        assertSame(game, Phone.waitForScreen(GameCanvas.class));
        assertEquals(true, Phone.get(game, "isPlay"));
        assertEquals(0, game.level);
        // The score may have grown while the game was kept, but no life is lost.
        assertTrue(game.playerScore >= score);
        assertEquals(lives, game.playerLife);
    }
}
