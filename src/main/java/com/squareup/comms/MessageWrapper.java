/*
 * Packs a Wire message into an Envelope that holds its class name, its encoded bytes and an
 * optional uuid. unwrap reverses this by loading that class by name and decoding the bytes with
 * its ProtoAdapter.
 */
package com.squareup.comms;

import androidx.annotation.Nullable;

import com.squareup.comms.protos.wrapper.Envelope;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import okio.ByteString;

public final class MessageWrapper {
  private MessageWrapper() {
  }

  public static Envelope wrap(Message message) {
    return wrap(message, "");
  }

  public static Envelope wrap(Message message, @Nullable String uuid) {
    // getName gives the binary name, with $ for nested classes. That is the form Class.forName in
    // unwrap expects, so the two calls stay compatible.
    final String messageName = message.getClass().getName();
    byte[] messageBody = ProtoAdapter.get(message).encode(message);
    return new Envelope.Builder()
        .message_name(messageName)
        .message_body(ByteString.of(messageBody))
        .uuid(uuid)
        .build();
  }

  public static Message unwrap(Envelope envelope) {
    final Class<?> clazz;
    try {
      // Class.forName loads and initialises the named class. A missing class becomes an
      // IllegalArgumentException below.
      clazz = Class.forName(envelope.message_name);
      // Rejects non-Message classes before the unchecked cast, so the cast below cannot fail.
      if (!Message.class.isAssignableFrom(clazz)) {
        throw new IllegalArgumentException("Type not Message: " + envelope);
      }
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Type not found: " + envelope);
    }

    try {
      @SuppressWarnings("unchecked") Class<? extends Message> messageType =
          (Class<? extends Message>) clazz;
      return ProtoAdapter.get(messageType).decode(envelope.message_body.toByteArray());
    } catch (IOException e) {
      // Malformed bytes surface as IllegalArgumentException too, so callers handle a single
      // exception type for every unwrap failure.
      throw new IllegalArgumentException("Invalid message body: " + envelope);
    }
  }
}
