package com.squareup.squarewave;

import java.nio.ByteBuffer;

/**
 * Interface for processing audio samples in {@link ByteBuffer}s, e.g. from streaming callbacks.
 */
public interface AudioFilter {
  /**
   * Notifies the filter that processing will begin. Allows a filter instance to be reused between runs.
   *
   * @param sampleRate The sample rate of the data, in Hz.
   */
  void start(int sampleRate);

  /**
   * Processes {@code amount} bytes of 16-bit, little-endian samples.
   *
   * @param samples {@link ByteBuffer} containing 16-bit, little-endian integers.
   * @param amount  Number of bytes to use from {@code samples}. Note that this is the number of bytes to process. The
   *                number of shorts will be half this amount.
   */
  void process(ByteBuffer samples, int amount);

  /**
   * Notifies the filter that processing has ended.
   */
  void finish();
}
