/*
 * Both tests share one game in play and open the shop from its pause menu each time. An item is
 * bought by moving the shop's selection and firing; the purchase SMS is seen in the captured
 * console output. Connection.setDelivered decides whether the purchase grants anything.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.cldc.sms.Connection;

// Job 5: the shop sends the purchase SMS; the billing stand-in answers unpaid,
// and only when a test switches it to delivered is the selected item granted
public class ShopTest {

    private static GameCanvas game;

    private static GameCanvas openShop() throws Exception {
        Phone.start();
        if (game == null) {
            game = Phone.newGameInPlay();
        }
        Phone.press(Phone.RIGHT_SOFT);
        // Pressing UP as many times as the pause menu's current index returns the selection to
        // entry 0, which opens the shop.
        Phone.press(Phone.UP, (Integer) Phone.get(game, "menu"));
        Phone.press(Phone.FIRE);
        assertEquals(1, Phone.get(game, "typeScreen"));
        return game;
    }

    private static void buy(int item) throws Exception {
        // DOWN presses wrap over the seven items: from item 5 to item 2 is (2 - 5 + 7) % 7 = 4
        // presses.
        Phone.press(Phone.DOWN, (item - (Integer) Phone.get(game, "select") + 7) % 7);
        final ByteArrayOutputStream out = Phone.recordOutput();
        Phone.press(Phone.FIRE);
        Phone.waitFor("the purchase SMS", 5000, () -> out.toString("UTF-8").contains("SMS to 8785: 9092 APACHE"));
    }

    @Test
    public void unpaidPurchaseGrantsNothing() throws Exception {
        openShop();
        int lives = game.playerLife;
        buy(0);
        Phone.sleep(500);
        assertEquals(lives, game.playerLife);
        Phone.press(Phone.RIGHT_SOFT);
        assertEquals(0, Phone.get(game, "typeScreen"));
    }

    @Test
    public void deliveredPurchaseGrantsTheSelectedItem() throws Exception {
        openShop();
        Connection.setDelivered(true);
        try {
            buy(2);
            Phone.waitFor("double bullets", 5000, () -> game.cartridge == 600);
        }
        finally {
            // Reset in finally so that later purchases, in this or other tests, are unpaid again
            // even if the wait fails.
            Connection.setDelivered(false);
        }
        Phone.press(Phone.RIGHT_SOFT);
        Phone.press(Canvas.KEY_NUM1);
        assertTrue(game.turnCartridge);
    }
}
