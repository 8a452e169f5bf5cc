import java.io.IOException;

//Gui tin nhan mua vat pham; chi khi gui thanh cong moi goi setGold() de nhan vat pham
public class SendMessageItem implements Runnable {

    private String text;
    private String number;
    private GoldItem goldItem;

    public SendMessageItem(String text, String number, GoldItem goldItem) {
        this.text = text;
        this.number = number;
        this.goldItem = goldItem;
    }

    public void run() {
        try {
            SendMessage.send(number, text);
            goldItem.setGold();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
