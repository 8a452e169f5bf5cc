/*
 * Draws and drives the start menu of a MIDlet: a full-screen canvas paints a scrolling five-row
 * window over an eleven-item menu in English or Vietnamese, and moves the selection on key
 * presses. Key codes are first normalised by KeyCodeAdapter, then mapped to up, down or fire. Fire
 * dispatches on the selected index: it hands control to the owning Apache MIDlet (new game,
 * continue, help, high score, exit), opens an OtherGame list screen, or flips the language or
 * sound flag kept on the MIDlet. A timer started in the constructor runs a SunnetCanvasClosure
 * task every DELAY_DEFAULT milliseconds.
 */
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;

public class SunnetCanvas extends Canvas implements MessageListener  {
private Timer			timer1;
private TimerTask		timerTask;
public boolean isMenu = true;
/**
 * Index of the selected item; the key handlers keep it within minMenu to minMenu + 4 so the
 * selection is always on screen.
 */
int curMenu = 0;
/**
 * In drawMenu, 0 selects the English labels and any other value selects the Vietnamese ones.
 */
int langId = 1;
/**
 * Index of the first of the five visible rows; drawMenu reads menu[minMenu] through menu[minMenu +
 * 4], so it must stay between 0 and menu.length - 5.
 */
int minMenu=0;
int xL = 0;
int yL=0;
/**
 * Points at menuEnglish or menuViet; it is set in drawMenu and in the language case of fireKey,
 * and upKey and downKey read its length.
 */
public String[] menu;
/**
 * The order of both menu arrays must match the case numbers in fireKey, so index 6 is the language
 * toggle and index 10 is exit.
 */
public String[] menuViet = {"Ván mới", "Tiếp tục", "Tải Game khác", "Tải Theme", "Tải nhạc chuông", "Hot girl", "English", "Bật âm thanh", "Hướng dẫn", "Điểm cao", "Thoát"};
public String[] menuEnglish = {"New Game", "Continue", "Other Game", "Theme Download", "Ringtone", "Hot girl", "Tiếng Việt", "Sound On", "Help", "Hight Score", "Exit"};
/**
 * Each Viet list is passed together with the English list of the same kind to OtherGame; the Viet
 * entries carry display numbers.
 */
public  String[] listGameViet = {"1. Audition", "2. Pikachu", "3. Kim Cương", "4. Contra", "5. Fifa",
                              "6. Mario", "7. Pacman", "8. Dò mìn", "9. Cờ vua", "10. Cờ tướng", "12. Harry","13. Xếp hình",
                              "14. Xếp bài", "15. Sudoku", "16. Đào vàng", "17. Line 98", "18. Không chiến",
                              "19. Gấu trúc", "20. Nông trại", "21. Trồng hoa", "22. Nuôi thú", "23. Giải cứu",
                              "24. Ninja", "25. Tầu thoát", "26. Doremon", "27. Gunbound", "28. Hugo", "29. Boom",
                              "30. RobinHood", "31. Khi con", "32. Alibaba", "33. Cướp biển", "34. Xây thành",
                              "35. Tank", "36. Bắn trái cây", "37. Titanic", "38. Cờ vây", "39. Cá ngựa",
                              "40. Phòng thủ", "41. Cưa bom", "42. Xếp thuốc", "43. Boxing", "44. Bi sắt",
                              "45. UFO", "46. Hứng trứng", "47. Seven Seas", "48. Tom And Jerry", "49. Sắc màu",
                              "50. Pacman"};

 public  String[] listGameEnglish = {"Audition", "Pikachu", "KimCuong", "Contra", "Fifa", "Mario",
                               "Pacman", "Domin", "Covua", "Cotuong", "Harry", "Xephinh", "Xepbai",
                               "Sudoku", "Daovang", "Line9", "Khongchien", "Gautruc", "Nongtrai",
                               "Tronghoa", "Nuoithu", "Giaicuu", "Ninja", "Tauthoat", "Doremon",
                               "Gunbound", "Hugo", "Boom", "Robinhood", "Khicon", "Alibaba",
                               "Cuopbien", "Xaythanh", "Tank", "bantraicay", "Titanic", "Covay",
                               "Cangua", "phongthu", "cuabom", "Xepthuoc", "Boxing", "Bisat", "UFO",
                               "SaveEgg", "7Seas", "TomJerry", "Sacmau", "Pacman"};
 public  String[] listThemeViet = {"1. Cute", "2. Love", "e. Sexy", "4. Sport", "5. Film", "6. Thiên Nhiên",
                                "7. Tết Ngày lễ", "8. Người đẹp", "9. Phim hoạt hình", "10. Vũ khí", "11. Bigbang",
                                "12. YouAreHandSome", "13. BOF", "14. Logo", "15. Kinh dị", "16. Game", "17. Cỏ 4 lá",
                                "18. MU", "19. Chelsea", "20. Barca", "21. Baby", "22. Bikini", "23. Super Junior",
                                "24. Doremon", "25. Pink"};
  public  String[] listThemeEnglish = {"Cute", "Love", "Sexy", "Sport", "Film", "Nature", "TET",
                    "Woman", "Cartoon", "Weapon", "Bigbang", "YouAreHandSome", "BOF", "Logo", "Kinhdi", "Game",
                    "Co4la", "MU", "Chelsea", "Barca", "Baby", "Bikini", "suju", "Doremon", "Pink"};
  public  String[] listRingViet = {"1. Nhạc chế 5", "2. Nhạc chế 1", "3. Nhạc chế 2 ", "4. Nhạc chế 3", "5. Nhạc chế 4",
                                "6. Top 1", "7. Top 2", "8. Top 3", "9. Top 4", "10. Top 5", "11. Quảng cáo 1",
                                "12. Quảng cáo 2", "13. Quảng cáo 3", "14. Quảng cáo 4", "15. Quảng cáo 5"};
   public  String[] listRingEnglish = {"nhacdoc5", "nhacdoc1", "nhacdoc2", "nhacdoc3", "Nhacdoc4",
                                "top1", "top2", "top3", "top4", "top5",
                                "quangcao1", "quangcao2", "quangcao3", "quangcao4", "quangcao5"};
   public  String[] listWallViet = {"1. hot girl", "2. hot girl1", "e. hot girl2", "4. hot girl3", "5. hot girl4",
                   "6. bikini", "7. bikini1", "8. bikini2", "9. bikini3", "10. bikini4"};
   public  String[] listWallEnglish = {"hot", "hot1", "hot2", "hot3", "hot4",
                      "hot7", "hot8", "hot9", "hot10", "hot11"};
Font fontMenu = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_BOLD, Font.SIZE_MEDIUM);
Font fontTextMenu = Font.getFont(Font.FACE_SYSTEM,
			Font.STYLE_BOLD, Font.SIZE_SMALL);
 MessageConnection serverConn;
 /**
  * Scratch buffer, reallocated for each menu row, that holds the Designer form of that row's
  * label.
  */
 byte[] text;
public Apache midlet;

public static int DELAY_DEFAULT = 100;

private int color = 0;


Image bkImage = null;

public int itemSound;
/**
 * Copies the sound and language settings from the MIDlet, so the menu opens in the state it was
 * last left in. It then schedules the timer task with no initial delay and a period of
 * DELAY_DEFAULT.
 */
public SunnetCanvas(Apache midlet)
{
    setFullScreenMode(true);
        this.midlet = midlet;
        itemSound = midlet.itemSound;
        langId = midlet.langID;


       timer1 = new Timer();
	   timerTask = new SunnetCanvasClosure(this);
        timer1.schedule(timerTask, 0, DELAY_DEFAULT);


}
protected void paint(Graphics g)
	{
		// Clears the whole screen to black before each frame, because the menu rows only draw
		// text.
		g.setColor (0, 0, 0);
		g.fillRect (0, 0, getWidth(), getHeight());

                if(this.isMenu == true)
		drawMenu(g,getWidth()/2,(getHeight()-(fontMenu.getHeight()*5))/2);
                Runtime.getRuntime().gc();
	}
public static int VERTICAL = 1;
public static int HORIZONTAL = 0;
public void drawMenu(Graphics g, int x, int y) {
    // Re-chosen on every paint, so a language switch shows up on the next repaint.
    if(langId ==0)
        menu = menuEnglish;
    else menu = menuViet;
    g.setFont(fontTextMenu);

        for (int i = minMenu; i < minMenu+5; i++) {
            // Colour index 1 marks the selected row and 0 marks the others; Designer interprets
            // these indices.
            if (this.curMenu == i)
                color = 1;
            else color= 0;
            String str = menu[i];
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);

                // Each row is centred horizontally and placed 16 pixels below the previous one,
                // starting 6 pixels above y.
                Designer.drawCenterString(g, text, 0, str.length(), (byte) 0, color, getWidth()/2, y - 6+((i-minMenu) * 16));
         }
        Runtime.getRuntime().gc();
}
   /**
    * Fills a rectangle with one line per pixel row (VERTICAL) or per pixel column (any other
    * value). The first line gets color1 and the last gets color2.
    */
   public static void gradientBox(Graphics g, int color1, int color2,
						   int left, int top, int width, int height,
						   int orientation) {
	int max = orientation == VERTICAL? height: width;
	for (int i=0; i< max; i++) {
	    // The weight given to color1 falls from max at i = 0 to 0 at i = max - 1. For max = 5 and
	    // i = 2, it is 5*2/4 = 2.
	    int color = midColor(color1, color2, max * (max-1-i)/ (max-1), max);
	    g.setColor(color);
	    if (orientation == VERTICAL) {
		g.drawLine(left, top+i, left+width-1, top+i);
	    } else {
		g.drawLine(left+i, top, left+i, top+height-1);
	    }
	}
    }

    /**
     * Linearly blends two 0xRRGGBB colours channel by channel, with prop out of max as the weight
     * of color1. For example, red 0xFF0000 and blue 0x0000FF with prop 5 and max 10 give r =
     * 1275/10 = 127 and b = 127, that is 0x7F007F. Any alpha bits are dropped.
     */
    static int midColor(int color1, int color2, int prop, int max) {
	int r1 = (color1>>16) & 0xff;
	int g1 = (color1>> 8) & 0xff;
	int b1 = (color1>> 0) & 0xff;
	int r2 = (color2>>16) & 0xff;
	int g2 = (color2>> 8) & 0xff;
	int b2 = (color2>> 0) & 0xff;
	int r = (r1 * prop + r2*(max-prop))/max;
	int g = (g1 * prop + g2*(max-prop))/max;
	int b = (b1 * prop + b2*(max-prop))/max;
	int color =  (r<<16)|(g<<8)|(b<<0);
	return color;
    }
    private int makeColorAsInt(int a, int r, int g, int b) {
	// Packs the four 0–255 components into one 0xAARRGGBB int.
	return a<<24 | r<<16 | g<<8 | b;
    }

    protected void keyPressed(int i) {
        try {
        System.out.println(i);
        // Raw device codes are translated first, so the switch below only sees the adapter's
        // codes. Both -203 and 225 act as fire, and 223 and 224 only repaint.
        int instantkeyCode = KeyCodeAdapter.getInstance().adoptKeyCode(i);
         System.out.println(instantkeyCode);
        System.out.println(-201);
        switch(instantkeyCode)
        {
            case -203:
                fireKey();
                 repaint();
            break;
            case 221:
                upKey();
                repaint();
            break;
            case 222:
                downKey();
                repaint();
            break;
            case 223:
                repaint();
            break;
            case 224:
                repaint();
            break;
            case 225:
                fireKey();
                repaint();
        }
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    public void upKey()
    {
        // Moving up past the top wraps to the last item and shows the final five rows; with 11
        // items that sets curMenu = 10 and minMenu = 6.
        if(curMenu > 0)
        {
            // The window scrolls up one row only when the selection is already on its top row.
            if(minMenu == curMenu)
                minMenu--;
            curMenu--;
        }
        else
        {
            curMenu = menu.length - 1;
            minMenu = menu.length -5;
        }
    }
    public void downKey()
    {
        if(curMenu < menu.length - 1)
        {
            // The window scrolls down one row only when the selection is on its fifth visible row.
            if(curMenu == minMenu + 4)
                minMenu++;
            curMenu++;
        }
        else
        {
            // Moving down past the last item wraps back to the first item and the first window.
            curMenu = 0;
            minMenu = 0;
        }
    }
    public void fireKey() throws IOException, Exception
    {
            // Every branch that leaves the menu copies langId to the MIDlet first, so the next
            // screen uses the language chosen here.
            if(isMenu)
            {
                switch(this.curMenu)
                {
                        case 0:
                            midlet.langID = langId;
                            midlet.newGame();
                            // Clearing the flag stops paint from drawing the menu on this canvas.
                            isMenu = false;
                            break;
                         case 1:
                            midlet.langID = langId;
                        // The existing game canvas is reused when there is one, so the continue
                        // option resumes it instead of starting a fresh game.
                        if(midlet.gameCanvas == null)
                            midlet.gameCanvas = new GameCanvas(midlet);
                        midlet.gameCanvas.start();
                         midlet.display.setCurrent(midlet.gameCanvas);
                            break;
                        case 2:
                            // OtherGame gets the two strings, a Viet and English list pair, this
                            // canvas and the MIDlet.
                            Display.getDisplay(midlet).setCurrent(
                                                 new OtherGame("9092", "8785", listGameViet, listGameEnglish, this, midlet));
                            break;
                         case 3:
                            Display.getDisplay(midlet).setCurrent(
                                                 new OtherGame("9092", "8785", listThemeViet, listThemeEnglish, this, midlet));
                            break;
                         case 4:
                            Display.getDisplay(midlet).setCurrent(
                                                 new OtherGame("9092", "8785", listRingViet, listRingEnglish, this, midlet));
                            break;
                         case 5:
                            Display.getDisplay(midlet).setCurrent(
                                                 new OtherGame("9092", "8785", listWallViet, listWallEnglish, this, midlet));
                            break;

                       case 6:
                            // Only the local langId changes here; the MIDlet is updated when a
                            // later option leaves the menu.
                            if(this.langId ==1)
                            {
                                langId = 0;
                                menu = menuEnglish;
                            }
                            else
                            {
                                langId = 1;
                                menu = menuViet;
                            }
                            break;
                        case 7:
                            // Toggles between 0 and 1 when itemSound starts as one of them, and
                            // stores the result on the MIDlet at once.
                            itemSound = 1-itemSound;
                            midlet.itemSound = itemSound;
                            break;
                        case 8:
                            midlet.langID = langId;
                            midlet.Help();
                            break;
                        case 9:
                            midlet.langID = langId;
                            midlet.Highscore();
                            break;
                        case 10:
                            midlet.langID = langId;
                            midlet.exitMidlet();
                            break;
                    }
            }
       }

public void notifyIncomingMessage(MessageConnection mc) {
         // Incoming messages are not handled; this listener callback throws
         // UnsupportedOperationException.
         throw new UnsupportedOperationException("Not supported yet.");
    }
}
