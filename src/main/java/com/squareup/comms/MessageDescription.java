/*
 * A value key that pairs a MessageOrigin with a message class. equals and hashCode use both, so
 * one class from BRAN and from HODOR gives two distinct keys. toString renders, for example,
 * "BRAN: SendMessageToReader".
 */
package com.squareup.comms;

import com.squareup.wire.Message;

public class MessageDescription {

  public static MessageDescription bran(Class<? extends Message> messageClass) {
    return new MessageDescription(MessageOrigin.BRAN, messageClass);
  }

  public static MessageDescription hodor(Class<? extends Message> messageClass) {
    return new MessageDescription(MessageOrigin.HODOR, messageClass);
  }

  private final MessageOrigin origin;
  private final Class<? extends Message> messageClass;

  public MessageDescription(MessageOrigin origin, Class<? extends Message> messageClass) {
    this.origin = origin;
    this.messageClass = messageClass;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, a subclass instance never equals a plain
    // MessageDescription.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MessageDescription that = (MessageDescription) o;

    // messageClass must be non-null, because both equals and hashCode dereference it.
    if (!messageClass.equals(that.messageClass)) {
      return false;
    }
    if (origin != that.origin) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = messageClass.hashCode();
    // Uses the usual 31-multiplier mix. With class hash h and origin hash o, the result is 31*h +
    // o.
    result = 31 * result + origin.hashCode();
    return result;
  }

  @Override public String toString() {
    return origin.name() + ": " + messageClass.getSimpleName();
  }
}
