/*
 * Contract for consumers that take raw sample bytes with a count and a legacy reader type.
 */
package com.squareup.squarewave.gum;

import com.squareup.protos.logging.events.swipe_experience.SignalFound;

import java.nio.ByteBuffer;

public interface SampleProcessor {
  void feedSamples(ByteBuffer bytes, int count);

  void setLegacyReaderType(SignalFound.ReaderType type);
}
