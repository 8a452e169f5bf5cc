/*
 * Apache is the MIDlet entry point that owns the shared game state and decides which screen is
 * current. It holds the language choice, the sound flag, the last score and the record-store
 * wrapper, and it builds a fresh menu, game or help screen each time one is requested. startApp
 * must run first, because it creates rc and shows the flash screen. Saving a score takes two
 * steps: saveScore shows a name form, then commandAction writes "name score" through rc and opens
 * the high-score screen. pauseApp drops the canvas references and asks the runtime to collect
 * garbage.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.media.MediaException;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class Apache extends MIDlet implements CommandListener {

    /**
     * A value of 0 selects the English labels and any other value selects the Vietnamese ones;
     * startApp sets it to 1, and sunnetMenu copies it into the menu canvas.
     */
    public int langID;
    private Form ssForm;
    private Command submit;
    private TextField textfield;
    /**
     * The initializer already calls Display.getDisplay(this), and startApp assigns the same lookup
     * again before any screen is shown.
     */
    public Display display = Display.getDisplay(this);
    private String yourname;
    /**
     * Read only when the name form is submitted, where it is appended after the name in the saved
     * record.
     */
    public int playerScore;
    public Recorded rc;
    public SunnetCanvas sunnetCanvas;
    public int itemSound;
    public Highscore highscore ;
    public   HelpVN help;
    public static SunnetFlash sunnetFlash;
    public GameCanvas gameCanvas;

    public void saveScore() {
        // Releases the game canvas before the form takes over the display, so the canvas can be
        // garbage collected.
        gameCanvas = null;
        if (langID == 0) {
            ssForm = new Form("Save Score");
        } else {
            ssForm = new Form("Lưu Điểm");
        }


        if (langID == 0) {
            submit = new Command("Submit", Command.SCREEN, 0);
            // The field accepts up to 30 characters of any kind, and it starts empty.
            textfield = new TextField("Your Name:", "", 30, TextField.ANY);
        } else {
            submit = new Command("Ghi lại", Command.SCREEN, 0);
            textfield = new TextField("Tên", "", 30, TextField.ANY);
        }
        ssForm.append(textfield);
        ssForm.addCommand(submit);
        // commandAction reacts only to the submit command, so any other command on this form does
        // nothing.
        ssForm.setCommandListener(this);
        display.setCurrent(ssForm);
    }

    public void sunnetMenu() throws MediaException,  IOException {


        if (sunnetCanvas != null) {
            sunnetCanvas = null;
        }

        // A new canvas is built on every call, and the sound and language values are copied into
        // it after construction.
        sunnetCanvas = new SunnetCanvas(this);
        sunnetCanvas.itemSound = itemSound;
        sunnetCanvas.langId = langID;
        display.setCurrent(sunnetCanvas);
    }

    public void newGame() throws IOException {

        if (gameCanvas != null) {
            gameCanvas = null;
        }

        gameCanvas = new GameCanvas(this);
        // start is called before the canvas is made current.
        gameCanvas.start();

        display.setCurrent(gameCanvas);
    }

    public void Highscore() {
        // The high-score screen is created once and reused, unlike the menu, game and help
        // screens, which are rebuilt on each call.
        if (highscore == null) {
            highscore = new Highscore(this);
        }
        
        Display.getDisplay(this).setCurrent(highscore);
    }

    public void Help() throws IOException,  Exception {
        if (help != null) {
            help = null;
        }
        help = new HelpVN(this);
        display.setCurrent(help);
    }

    public void startApp() {
        itemSound = 1;//Có tiếng
        langID = 1;

        display = Display.getDisplay(this);
        // commandAction writes saved scores through this object, so it must exist before any score
        // is submitted.
        rc = new Recorded();
        sunnetFlash = new SunnetFlash(this );
        display.setCurrent(sunnetFlash);
    }

    public void pauseApp() {
        if (gameCanvas!=null){
			gameCanvas = null;
		}
		if(sunnetCanvas!=null){
			sunnetCanvas = null;
		}
		if(sunnetFlash!=null){
			sunnetFlash = null;
		}
		// Only a request to the runtime; memory is reclaimed only if no other reference to the
		// dropped screens remains.
		Runtime.getRuntime().gc();
    }

    public void destroyApp(boolean unconditional) {
    }

    public void exitMidlet() {
        // destroyApp is empty, so exiting only notifies the platform.
        destroyApp(true);
        notifyDestroyed();
    }

    public void commandAction(Command c, Displayable d) {
        if (c == submit) {
            yourname = textfield.getString();

            try {
                System.out.println(yourname);
                System.out.println(playerScore);
                // For example, the name "An" with score 1200 is stored as "An 1200", and an empty
                // name gives " 1200". Record-store errors are printed and then ignored.
                rc.write("" + yourname + " " + playerScore);
            } catch (RecordStoreNotOpenException e) {
                e.printStackTrace();
            } catch (InvalidRecordIDException e) {
                e.printStackTrace();
            } catch (RecordStoreException e) {
                e.printStackTrace();
            }


            // The high-score screen is shown even when the write above failed.
            Highscore();
        }
    }
}
