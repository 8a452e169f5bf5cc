import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.Test;

// Job 2 to its end: after each boss the next level, and after the fifth "You Win" and the score form
public class CampaignTest {

    /**
     * Indexed by level: level 0 plays Conversation1 and level 4, the last, plays Conversation5.
     */
    private static final Class[] CONVERSATIONS = {Conversation1.class, Conversation2.class, Conversation3.class, Conversation4.class, Conversation5.class};

    @Test
    public void eachBeatenBossLeadsToTheNextLevelAndTheLastToYouWin() throws Exception {
        Apache midlet = Phone.start();
        final GameCanvas game = Phone.newGameInPlay();
        for (int level = 0; level <= 4; level++) {
            assertEquals(CONVERSATIONS[level], game.conver.getClass());
            // lives enough not to be cut short
            game.playerLife = 99;
            int score = game.playerScore;
            // the level's enemies are counted as come and gone: its boss comes
            Phone.set(game, "numEnemy", Phone.get(game, "maxEnemy"));
            final int bossLevel = level;
            Phone.waitFor("boss " + level, 20000, () -> game.Boss[bossLevel] != null);
            // as Collision does when the boss's strength runs out
            game.BossDie = true;
            // The fifth boss has no next level to skip to; the score form is awaited after the
            // loop instead.
            if (level < 4) {
                Phone.skipToPlay(game, level + 1);
                // Each boss is worth at least 50 times its level number plus one, e.g. at least
                // 150 points for the boss of level 2.
                assertTrue(game.playerScore >= score + 50 * (level + 1));
            }
        }
        Form form = Phone.waitForScreen(Form.class);
        assertEquals("Lưu Điểm", form.getTitle());
        assertTrue(game.BossDie);
        // The MIDlet's own score must match the game's when the form opens.
        assertEquals(game.playerScore, midlet.playerScore);
    }
}
