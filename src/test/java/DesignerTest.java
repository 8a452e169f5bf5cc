/*
 * Encodes a mixed Vietnamese and English sentence to byte indices, then checks Designer's widths
 * against the system small font's own stringWidth. It measures the whole text and a slice, and
 * expects zero for empty or negative lengths.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;

import org.junit.Test;

// Designer measures Vietnamese and English text as the system's small font does
public class DesignerTest {

    @Test
    public void widthsFollowTheSmallFontAndAreZeroForNoText() {
        Phone.start();
        Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        String str = "Điểm của bạn: Tôi sẵn sàng nghe lệnh.";
        byte[] b = new byte[str.length()];
        Designer.toBytesIndex(str, b);
        assertEquals(font.stringWidth(str), Designer.getStringWidth(b, 0, str.length(), (byte) 0));
        // Offset 18 and length 8 select "sẵn sàng", because toBytesIndex writes exactly one byte
        // per character: Đ i ể m, space, c ủ a, space, b ạ n, colon, space, T ô i, space, and then
        // s at index 18.
        assertEquals(font.stringWidth("sẵn sàng"), Designer.getStringWidth(b, 18, 8, (byte) 0));
        assertEquals(0, Designer.getStringWidth(b, 5, 0, (byte) 0));
        // A negative length returns 0 from the len <= 0 guard before toChars is reached.
        assertEquals(0, Designer.getStringWidth(b, 5, -1, (byte) 0));
    }
}
