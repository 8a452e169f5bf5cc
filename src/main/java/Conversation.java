/**
 * Conversation is the base for the per-level briefing dialogue. Subclasses supply the chief and
 * pilot lines and their exchange count, while this class holds the language, the timing counters
 * and the line-wrap offsets. The base getChief and getPilot return null.
 */
public class Conversation {

    public int person = 0;
    public int times = 0;
    public int time = 0;
    public int timeSlogan = 600;
    public int langID = 0;
    public boolean beginSay = false;
    public String SloganVietNam = "Để tải game khác hãy vào địa chỉ http://games.example/ . Chúc các bạn chơi game vui vẻ!";
    public String SloganEnglish = "To download more games , access to http://games.example/ . Have fun!";
    /**
     * Stores the character index where each wrapped line starts, with room for 30 lines.
     */
    public int[] Line = new int[30];
    public int numberLine = 0;
    public int Width = 0;
    public int Height = 0;
    
    public Conversation() {
    }

    public String[] getChief() {
        return null;
    }

    public String[] getPilot() {
        return null;
    }

    public int getTimes() {
        return times;
    }

    /**
     * Words are added to a line until the measured width from beginLine to the end of the current
     * word exceeds Width - 10. A new line then starts at the space before that word. For example,
     * with Width 100 the limit is 90.
     */
    public void creatLines(String str) {
        int endWord = 0;
        numberLine = 1;
        int i = 0;
        int beginLine = 0;
        byte[] b = new byte[str.length()];
        Designer.toBytesIndex(str, b);
        i = str.indexOf(" ");
        Line[0] = 0;
        while (i < str.length()) {
            int j;
            // tim cuoi tu tiep theo
            for (j = i + 1; j < str.length() && str.charAt(j) != ' '; j++) {
            }
            endWord = j - 1;
            if (Designer.getStringWidth(b, beginLine, endWord - beginLine + 1, (byte) 0) > (Width - 10)) {
                beginLine = i;
                numberLine++;
                Line[numberLine - 1] = beginLine;
            }
            if (j >= str.length()) {
                break;
            }
            i = j;
        }
    }
}
