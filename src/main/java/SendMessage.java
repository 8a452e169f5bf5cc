import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

//Gui tin nhan SMS (Wireless Messaging API) tren mot luong rieng
public class SendMessage {

    public void sendSms(final String number, final String text) {
        new Thread() {

            public void run() {
                try {
                    send(number, text);
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }.start();
    }

    //Gui tin nhan text toi so number; loi gui thi nem IOException
    public static void send(String number, String text) throws IOException {
        MessageConnection conn = (MessageConnection) Connector.open("sms://" + number);
        try {
            TextMessage message = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
            message.setPayloadText(text);
            conn.send(message);
        }
        finally {
            conn.close();
        }
    }
}
