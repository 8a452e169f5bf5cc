/*
 * Shows a help form whose text and back label follow midlet.langID. Value 1 gives the Vietnamese
 * help text and any other value the English text, while the back label is Vietnamese unless langID
 * is 0. Pressing back returns control to the midlet's sunnetMenu and then asks for a garbage
 * collection.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.media.MediaException;

public class HelpVN extends Form implements CommandListener

{
	private Apache midlet;
	/**
	 * The constructor may replace this before it is added, so commandAction must compare against
	 * this field and not against a new Command.
	 */
	private Command backCommand=new Command("Trở về", Command.BACK, 0);
	private StringItem stringItem;
	
	public HelpVN(Apache midlet)throws Exception

	{
		super(null);
		this.midlet = midlet;
		if(midlet.langID ==0)
		{
			backCommand=new Command("Back", Command.BACK, 0);
		} 
		// The item has to exist before init() runs, because init only sets its text.
		stringItem=new StringItem(null,"");
		init();
		append(stringItem);
		addCommand(backCommand);
		setCommandListener(this);
	}

	public void init()
	{
		if(midlet.langID == 1)
		{
			stringItem.setText(
				"Sử dụng phím trên dưới trái phải để điều khiển máy bay.\r\n"+
				"Sử dụng nút giữa để bắn đạn.\r\n"+
				"Nút 0 để bắn tự động.\r\n"+
				"Nút 1 để bắn.\r\n"+
				"Trò chơi kết thúc khi hết mạng hoặc qua các cửa.\r\n"+
				"Hãy cố gắng vượt qua các cửa! Chúc may mắn !");
		}
		else
		{
			stringItem.setText(
				"Press UP DOWN LEFT RIGHT to control the helicopter.\r\n"+
				"Press FIRE to fire.\r\n"+
				"Press 0 to fire automaticlly.\r\n"+
				"Press 1 to fire cartridges.\r\n"+
				"Game over when your life is 0 or overcome all levels.\r\n"+
				"Try to do your best! Good luck!");
		}
	}

	public void commandAction(Command c, Displayable d)

	{
		if(c == backCommand)

		{
			try 
			{
				// Exceptions from switching screens are printed, and the form stays current.
				midlet.sunnetMenu();
			}
			catch( MediaException ex) 
			{
				ex.printStackTrace();
			}
			catch( IOException ex) 
			{
				ex.printStackTrace();
			}
			Runtime.getRuntime().gc();
		}
	}
}
