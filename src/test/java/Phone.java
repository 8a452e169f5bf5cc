/*
 * Tests drive the shared MIDlet only through this class. Key events go straight to the display,
 * and each press returns only after the display has caught up. Screens are awaited by polling,
 * private fields are reached by reflection, and console output can be captured. One MIDlet serves
 * every test, so menus, records and games carry over between tests.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the MIDlet Apache the way the phone does, in MicroEmulator's
 * headless runtime (once a test JVM, records in memory), and presses its keys.
 */
class Phone {

    // key codes of MicroEmulator's default device
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    /**
     * Entries are numbered 0 to 10; selectMenuEntry counts DOWN presses modulo this number.
     */
    static final int MENU_ENTRIES = 11;

    static Apache midlet;

    /**
     * Synchronized and null-checked so the emulator boots only once, however many tests call this.
     */
    static synchronized Apache start() {
        if (midlet == null) {
            Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "Apache"});
            midlet = (Apache) MIDletBridge.getCurrentMIDlet();
        }
        return midlet;
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    /**
     * Press and release are sent as two events, and handled() waits for both, so callers can
     * assert on state right away.
     */
    static void press(int keyCode) {
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
        handled();
    }

    // waits until the display has handled the events sent so far
    static void handled() {
        // callSerially queues the countdown behind the events already sent, so reaching zero means
        // those events were handled. The 60 ms sleep afterwards adds a short margin.
        CountDownLatch latch = new CountDownLatch(1);
        display().getDisplay().callSerially(latch::countDown);
        try {
            assertTrue("the display handles its events", latch.await(10, TimeUnit.SECONDS));
        }
        catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        sleep(60);
    }

    static void press(int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            press(keyCode);
        }
    }

    /**
     * Unlike press, the key stays down for the given time, and only after the release does it wait
     * for handling.
     */
    static void hold(int keyCode, long millis) {
        display().keyPressed(keyCode);
        sleep(millis);
        display().keyReleased(keyCode);
        handled();
    }

    // the soft key that carries the command with this label on the current screen
    static void command(String label) throws Exception {
        // The commands are listed through Displayable's non-public getCommands by reflection. The
        // one with the matching label is dispatched as its soft key would be.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        Vector commands = (Vector) getCommands.invoke(current());
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            if (c.getLabel().equals(label)) {
                display().commandAction(c, current());
                handled();
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + current());
    }

    // from the menu, moves to the entry and selects it
    static void selectMenuEntry(int entry) {
        SunnetCanvas menu = waitForScreen(SunnetCanvas.class);
        waitFor("the menu drawn", 5000, () -> menu.menu != null);
        // Presses wrap: from curMenu 10 to entry 2 takes (2 - 10 + 11) % 11 = 3 presses (10, 0, 1,
        // 2). Adding MENU_ENTRIES keeps the value non-negative before the modulo.
        press(DOWN, (entry - menu.curMenu + MENU_ENTRIES) % MENU_ENTRIES);
        press(FIRE);
    }

    // from the menu, starts a new game and skips the dialogues with fire until play begins
    static GameCanvas newGameInPlay() throws Exception {
        selectMenuEntry(0);
        GameCanvas game = waitForScreen(GameCanvas.class);
        skipToPlay(game, 0);
        return game;
    }

    /**
     * Polls for up to 60 seconds until the level matches and neither dialogue nor the private
     * beginLevel flag is set. Fire is pressed only while a dialogue shows.
     */
    static void skipToPlay(GameCanvas game, int level) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (game.level != level || game.beginDialogue || (Boolean) get(game, "beginLevel")) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("level " + level + " did not begin");
            }
            if (game.beginDialogue) {
                press(FIRE);
            }
            sleep(100);
        }
    }

    static Object get(Object o, String name) throws Exception {
        // getDeclaredField finds only fields of the object's own class, not inherited ones.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    // what the MIDlet prints from now on, to standard output and error
    static ByteArrayOutputStream recordOutput() {
        // Autoflush makes each println reach the buffer at once. Each later call swaps in a new
        // buffer for both streams.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream print = new PrintStream(out, true);
        System.setOut(print);
        System.setErr(print);
        return out;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * Polls every 50 ms and fails with the awaited thing's name past the deadline. Assertion
     * errors pass through unchanged, and any other exception from the check is wrapped in a
     * RuntimeException.
     */
    static void waitFor(String what, long millis, Condition condition) {
        long end = System.currentTimeMillis() + millis;
        try {
            while (!condition.holds()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                sleep(50);
            }
        }
        catch (AssertionError e) {
            throw e;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Waits up to 10 seconds for the current screen to have the given class, then returns it
     * typed.
     */
    static <T> T waitForScreen(Class<T> screen) {
        waitFor(screen.getName(), 10000, () -> screen.isInstance(current()));
        return screen.cast(current());
    }
}
