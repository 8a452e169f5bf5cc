/*
 * Draws the top-five score screen: a title in the chosen language, up to five rows read in turn
 * from midlet.rc.getRead, and a back label. Each row's text is split at its last space into a part
 * on the left and a part aligned to the right. Reading stops at the first null, so a store with
 * three records shows three rows. The key code -201 from KeyCodeAdapter returns to the midlet's
 * menu.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.MediaException;
import javax.microedition.rms.RecordStoreNotOpenException;

//Class hiển thị chức năng xem top điểm
public class Highscore extends Canvas{
	private  String score;
	public Apache midlet;

	//Khởi tạo
	public Highscore(Apache midlet){
		this.setFullScreenMode(true);
		this.midlet = midlet;
		score = "0";
		
		if(score==null) score = "0";
	}

	//Vẽ hình
	protected void paint(javax.microedition.lcdui.Graphics g){
		int i,j=0;
		//Đoạn lệnh fill màu
		g.setColor(0x000000);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		//Hiển thị tiêu đề
		if(midlet.langID == 0){
			g.setColor(0x00FFFFFF);
			g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_LARGE));
			g.drawString("HIGH SCORE",this.getWidth()/2,20,Graphics.BASELINE |Graphics.HCENTER);		
		}
		else
		{
			g.setColor(0x00FFFFFF);
			g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_LARGE));
			g.drawString("ĐIỂM CAO",this.getWidth()/2,20,Graphics.BASELINE |Graphics.HCENTER);
		}
		g.setColor(0x00FFFFFF);
		g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
		// Rows start at y=50 and are 20 pixels apart, so row 5 sits at y=130.
		for(i=1;i<=5;i++){
			try {
				score = midlet.rc.getRead(i);
			} catch ( RecordStoreNotOpenException ex) {
				ex.printStackTrace();
			}
			// getRead gives null once i exceeds the record count, so no later rows are drawn.
			if(score==null)
				break;
			g.setColor(255,255,255);
			//Hiển thị số điểm
			g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
			g.drawString(i+". ",10,50+20*(i-1),Graphics.TOP |Graphics.LEFT);
			// k ends at the index of the last space, so for "AB 120" k is 2: "AB" goes at x=30 and
			// "120" is right-aligned 10 pixels from the edge.
			int k=-1;
			for(j=0; j <= score.length() -1;j++){
				if(score.charAt(j)==' ')
				{
					k = j;
				}
			}
			g.setColor(0, 255, 0);
			g.drawString(score.substring(0,k)+" ",30,50+20*(i-1),Graphics.TOP |Graphics.LEFT);
			g.drawString(score.substring(k+1,score.length()), this.getWidth()-10, 50+20*(i-1), Graphics.TOP |Graphics.RIGHT);
		}
		g.setColor(0x00FFFFFF);
		//Nút back
		if(midlet.langID == 0)
		{
			g.drawString("Back", 10, this.getHeight()-5, Graphics.BOTTOM | Graphics.LEFT);
		}
		else
		{
			g.drawString("Quay lại", 10, this.getHeight()-5, Graphics.BOTTOM | Graphics.LEFT);
		}
		Runtime.getRuntime().gc();
	}

	//Bắt sự kiện bàn phím
	protected void keyPressed(int keyCode){
		try {
			System.out.println(keyCode);
			Runtime.getRuntime().gc();
			// The raw key is mapped by KeyCodeAdapter first, and every mapped value except -201 is
			// ignored.
			int instantkeyCode = KeyCodeAdapter.getInstance().adoptKeyCode(keyCode);
			// key codes as mapped by KeyCodeAdapter
			switch(instantkeyCode){
			case -201 :
				this.midlet.sunnetMenu();
				break;
			}
		} catch (MediaException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
}
