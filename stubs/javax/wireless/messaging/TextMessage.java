/*
 * Stand-in for the phone's Wireless Messaging API (JSR 120), which no registry
 * here serves and MicroEmulator 2.0.4 lacks: a text message, with the member the game calls.
 */
package javax.wireless.messaging;

/**
 * Lacks JSR 120's getPayloadText.
 */
public interface TextMessage extends Message {

    void setPayloadText(String data);
}
