import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Ve chu tieng Viet va tieng Anh: moi ky tu duoc luu bang mot byte,
 * la vi tri cua no trong bang ky tu (ASCII va cac chu tieng Viet ma game dung).
 * Ve bang font he thong nho; color la chi so trong bang mau.
 */
public class Designer {

    private static final String VIETNAMESE = "àáâãéêìíòóôõùúýăĐđũơưạảấầẩẫậắẳẵặẹẻẽếềỂểễệỉịọỏốồổỗộớờởợụủứừửữự";
    private static final int FIRST_ASCII = 32;
    private static final int NUMBER_ASCII = 95;
    //0 chu thuong, 1 muc menu dang chon, 7 loi thoai
    private static final int[] PALETTE = {0xffffff, 0xff0000, 0x00ff00, 0x0000ff, 0xffff00, 0x00ffff, 0xff00ff, 0x000000};
    private static final Font FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    public static void toBytesIndex(String str, byte[] b) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            int index = c - FIRST_ASCII;
            if (index < 0 || index >= NUMBER_ASCII) {
                index = VIETNAMESE.indexOf(c);
                index = index < 0 ? '?' - FIRST_ASCII : NUMBER_ASCII + index;
            }
            b[i] = (byte) index;
        }
    }

    private static char[] toChars(byte[] b, int off, int len) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            int index = b[off + i] & 0xff;
            chars[i] = index < NUMBER_ASCII ? (char) (FIRST_ASCII + index) : VIETNAMESE.charAt(index - NUMBER_ASCII);
        }
        return chars;
    }

    public static int getStringWidth(byte[] b, int off, int len, byte font) {
        if (len <= 0) {
            return 0;
        }
        return FONT.charsWidth(toChars(b, off, len), 0, len);
    }

    public static void drawString(Graphics g, byte[] b, int off, int len, byte font, int color, int x, int y) {
        if (len <= 0) {
            return;
        }
        g.setFont(FONT);
        g.setColor(PALETTE[color]);
        g.drawChars(toChars(b, off, len), 0, len, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public static void drawCenterString(Graphics g, byte[] b, int off, int len, byte font, int color, int x, int y) {
        drawString(g, b, off, len, font, color, x - getStringWidth(b, off, len, font) / 2, y);
    }
}
