/*
 * Stand-in for the phone's SMS: the "sms" protocol that MicroEmulator 2.0.4 lacks.
 * Connector.open("sms://<number>") looks up this class. The numbers the game sends to
 * are a premium-SMS billing service, which is not to be had here: the stand-in prints
 * every message it is asked to send and answers unpaid, so send fails with an
 * IOException and nothing is granted. Only a test's own call to setDelivered(true)
 * lets sends succeed.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {

    private static final String PROTOCOL = "sms://";
    private static boolean delivered = false;
    private String address;

    public static void setDelivered(boolean value) {
        delivered = value;
    }

    public javax.microedition.io.Connection open(String name) {
        Connection connection = new Connection();
        connection.address = name.substring(PROTOCOL.length());
        return connection;
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message msg) throws IOException {
        System.out.println("SMS to " + address + ": " + ((Text) msg).payload);
        if (!delivered) {
            throw new IOException("SMS to " + address + " not delivered: unpaid");
        }
    }

    public void close() {
    }

    private static class Text implements TextMessage {

        private String payload;

        public void setPayloadText(String data) {
            payload = data;
        }
    }
}
