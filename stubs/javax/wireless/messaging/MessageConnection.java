/*
 * Stand-in for the phone's Wireless Messaging API (JSR 120), which no registry
 * here serves and MicroEmulator 2.0.4 lacks: the connection that Connector.open("sms://...")
 * returns, with the members the game calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Lacks JSR 120's receive, setMessageListener and BINARY_MESSAGE.
 */
public interface MessageConnection extends Connection {

    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message msg) throws IOException;
}
