/*
 * Shows a black splash screen with white centered text, then a one-shot two-second timer asks the
 * midlet to open the menu. Menu errors (media or I/O) are only printed, so the splash stays up if
 * the menu fails.
 */
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.MediaException;

//Man hinh chao khi bat dau, sau mot luc chuyen sang menu
public class SunnetFlash extends Canvas {

    private static final int DELAY_FLASH = 2000;
    private Apache midlet;
    private Timer timer = new Timer();

    public SunnetFlash(Apache midlet) {
        setFullScreenMode(true);
        this.midlet = midlet;
        timer.schedule(new TimerTask() {

            public void run() {
                // Cancelling ends the timer's background thread once its only task has run.
                timer.cancel();
                try {
                    SunnetFlash.this.midlet.sunnetMenu();
                }
                catch (MediaException ex) {
                    ex.printStackTrace();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }, DELAY_FLASH);
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xffffff);
        // The text is horizontally centered, with its baseline at half height, so it sits just
        // above the middle.
        g.drawString("Sunnet", getWidth() / 2, getHeight() / 2, Graphics.BASELINE | Graphics.HCENTER);
    }
}
