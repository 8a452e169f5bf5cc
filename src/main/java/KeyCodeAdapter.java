import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Doi ma phim cua may sang ma ma cac man hinh doc:
 * -201 phim mem trai, -202 phim mem phai, 200..209 phim so 0..9,
 * 221 len, 222 xuong, 223 trai, 224 phai, 225 ban/chon.
 * La mot Canvas de hoi getGameAction() cua may cho cac phim dieu huong.
 */
public class KeyCodeAdapter extends Canvas {

    private static final int SOFT_KEY_LEFT = -201;
    private static final int SOFT_KEY_RIGHT = -202;
    private static final int KEY_0 = 200;
    private static final int UP_KEY = 221;
    private static final int DOWN_KEY = 222;
    private static final int LEFT_KEY = 223;
    private static final int RIGHT_KEY = 224;
    private static final int CENTER_KEY = 225;
    private static KeyCodeAdapter instance;

    private KeyCodeAdapter() {
    }

    public static synchronized KeyCodeAdapter getInstance() {
        if (instance == null) {
            instance = new KeyCodeAdapter();
        }
        return instance;
    }

    public int adoptKeyCode(int keyCode) {
        if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
            return KEY_0 + keyCode - Canvas.KEY_NUM0;
        }
        switch (keyCode) {
            case -6:
                return SOFT_KEY_LEFT;
            case -7:
                return SOFT_KEY_RIGHT;
        }
        int gameAction = 0;
        try {
            gameAction = getGameAction(keyCode);
        }
        catch (IllegalArgumentException ex) {
        }
        switch (gameAction) {
            case Canvas.UP:
                return UP_KEY;
            case Canvas.DOWN:
                return DOWN_KEY;
            case Canvas.LEFT:
                return LEFT_KEY;
            case Canvas.RIGHT:
                return RIGHT_KEY;
            case Canvas.FIRE:
                return CENTER_KEY;
        }
        return keyCode;
    }

    protected void paint(Graphics g) {
    }
}
