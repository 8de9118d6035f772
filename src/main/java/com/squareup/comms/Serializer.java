package com.squareup.comms;

import com.squareup.wire.Message;

import java.util.List;

/** Serializes wire messages into envelopes that we can stream to a {@link Channel}. */
public interface Serializer {
  /**
   * Returns one complete frame ready to send.
   */
  byte[] serialize(Message message);
  /**
   * Returns the messages completed by this chunk, which may be none; partial data is kept for
   * later calls.
   */
  List<Message> consume(byte[] data, int start, int length);
  /**
   * Discards buffered partial input.
   */
  void reset();
}
