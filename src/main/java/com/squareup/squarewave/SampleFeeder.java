/*
 * Adapts a SampleProcessor to the AudioFilter interface by passing each buffer to feedSamples. It
 * ignores start and finish.
 */
package com.squareup.squarewave;

import com.squareup.squarewave.gum.SampleProcessor;

import java.nio.ByteBuffer;

public class SampleFeeder implements AudioFilter {

  public static final int SAMPLE_RATE = 44100;

  private final SampleProcessor sampleProcessor;

  public SampleFeeder(SampleProcessor sampleProcessor) {
    this.sampleProcessor = sampleProcessor;
  }

  @Override public void start(int sampleRate) {
    // Noop
  }

  @Override public void process(ByteBuffer samples, int bytesRead) {
    // Marking and then resetting puts the buffer back at its starting position after feedSamples,
    // so filters that follow in a CompositeAudioFilter read the same bytes.
    samples.mark();
    sampleProcessor.feedSamples(samples, bytesRead);
    samples.reset();
  }

  @Override public void finish() {
    // Noop
  }
}
