/*
 * Starts a new game from the menu and plays level 1 with keys sent to the emulated display.
 * GameCanvas fields show the dialogue skipped, the player moved, shots and rockets fired, and
 * enemies arriving. The helpers scan the game's Bullet and EnemyInSky arrays and its LayerManager.
 * A separate test builds a Design and compares the sizes of two boat images.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

// Job 2: a new game's dialogue, then level 1 played with the keys
public class NewGameTest {

    /**
     * Null slots and freed bullets are skipped; isPlayer 1 marks a bullet fired by the player.
     */
    private static boolean playerBulletFlies(GameCanvas game) {
        for (int i = 0; i < game.Bullet.length; i++) {
            if (game.Bullet[i] != null && !game.Bullet[i].freeBullet && game.Bullet[i].isPlayer == 1) {
                return true;
            }
        }
        return false;
    }

    private static boolean enemiesCome(GameCanvas game) {
        for (int i = 0; i < game.EnemyInSky.length; i++) {
            if (game.EnemyInSky[i] != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first of the player's bullets in flight that is type 2 and still has a tail
     * sprite, or null when there is none.
     */
    private static BulletGame playerRocket(GameCanvas game) {
        for (int i = 0; i < game.Bullet.length; i++) {
            BulletGame b = game.Bullet[i];
            if (b != null && !b.freeBullet && b.isPlayer == 1 && b.type == 2 && b.tailSprite != null) {
                return b;
            }
        }
        return null;
    }

    /**
     * Identity check: the sprite is drawn only while it is one of the layer manager's layers.
     */
    private static boolean shows(LayerManager layers, Sprite sprite) {
        for (int i = 0; i < layers.getSize(); i++) {
            if (layers.getLayerAt(i) == sprite) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void fireSkipsTheDialogueThenTheKeysMoveAndFire() throws Exception {
        Apache midlet = Phone.start();
        Phone.selectMenuEntry(0);
        final GameCanvas game = Phone.waitForScreen(GameCanvas.class);
        // A new game begins at level -1 for its opening dialogue and reaches level 0 once that
        // dialogue is skipped.
        assertEquals(-1, game.level);
        Phone.waitFor("the phone call's dialogue", 10000, () -> game.beginDialogue);
        assertTrue(game.conver instanceof Conversation0);
        assertEquals(midlet.langID, game.conver.langID);
        // the dialogue's lines take many seconds to type out; fire skips them
        Phone.press(Phone.FIRE, 4);
        assertFalse(game.beginDialogue);
        assertEquals(0, game.level);

        // Waits through level 0's own dialogue and intro, pressing fire only while a dialogue
        // shows.
        Phone.skipToPlay(game, 0);
        assertTrue(game.conver instanceof Conversation1);
        assertEquals(3, game.playerLife);

        int x = game.Player.ObjectX;
        Phone.hold(Phone.RIGHT, 400);
        assertTrue(game.Player.ObjectX > x);
        int y = game.Player.ObjectY;
        // KEY_NUM2 moves the player up here, so ObjectY shrinks, just as RIGHT made ObjectX grow.
        Phone.hold(Canvas.KEY_NUM2, 300);
        assertTrue(game.Player.ObjectY < y);

        Phone.hold(Phone.FIRE, 300);
        assertTrue(playerBulletFlies(game));
        Phone.press(Canvas.KEY_NUM0);
        assertTrue(game.autoFire);
        // double bullets and plasma are not bought yet
        Phone.press(Canvas.KEY_NUM1);
        Phone.press(Canvas.KEY_NUM3);
        assertFalse(game.turnCartridge);
        assertFalse(game.turnPlasma);

        Phone.waitFor("enemies", 20000, () -> enemiesCome(game));

        // flying low, a medium rocket reaches the ground and explodes: its smoke goes with it
        game.timeShield = 1000;
        // Key 0 flips autoFire, so this press turns it off and the wait below lets rockets fired
        // from higher up clear.
        Phone.press(Canvas.KEY_NUM0);
        // Puts the player 1.5 sprite heights above groundY; with a 20-pixel sprite, that is
        // groundY - 30.
        game.Player.ObjectY = game.groundY - game.Player.sprite.getHeight() * 3 / 2;
        Phone.waitFor("the rockets fired higher up gone", 10000, () -> playerRocket(game) == null);
        // Turned back on, autoFire's next rocket starts low enough to strike the ground.
        Phone.press(Canvas.KEY_NUM0);
        final BulletGame[] rocket = new BulletGame[1];
        final Sprite[] smoke = new Sprite[1];
        // The lambda stores its finds in one-element arrays because captured locals must be
        // effectively final. The smoke sprite is kept now so it can still be checked after impact.
        Phone.waitFor("a medium rocket", 5000,
                () -> (rocket[0] = playerRocket(game)) != null && (smoke[0] = rocket[0].tailSprite) != null);
        Phone.waitFor("the rocket on the ground", 5000, () -> rocket[0].type != 2);
        // On impact the rocket's type changes from 2 to 10, and its smoke must have left the layer
        // manager.
        assertEquals(10, rocket[0].type);
        assertFalse(shows(game.layerManager, smoke[0]));
    }

    // on a small screen the sea level's boats are cut from the small boat images
    @Test
    public void smallScreenBoatsUseTheSmallImages() throws Exception {
        Phone.start();
        Design design = new Design();
        // Both boat images are expected to have the same width and height on the emulator's
        // screen.
        assertEquals(design.getSCano2().getWidth(), design.getSCano1().getWidth());
        assertEquals(design.getSCano2().getHeight(), design.getSCano1().getHeight());
    }
}
