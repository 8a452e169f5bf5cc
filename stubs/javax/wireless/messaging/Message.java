/*
 * Stand-in for the phone's Wireless Messaging API (JSR 120), which no registry
 * here serves and MicroEmulator 2.0.4 lacks: a message, the base of TextMessage.
 */
package javax.wireless.messaging;

/**
 * Empty, though JSR 120's Message declares getAddress, setAddress and getTimestamp.
 */
public interface Message {
}
