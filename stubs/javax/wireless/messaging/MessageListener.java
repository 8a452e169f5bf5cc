/*
 * Stand-in for the phone's Wireless Messaging API (JSR 120), which no registry
 * here serves and MicroEmulator 2.0.4 lacks: the listener SunnetCanvas implements.
 */
package javax.wireless.messaging;

public interface MessageListener {

    void notifyIncomingMessage(MessageConnection conn);
}
