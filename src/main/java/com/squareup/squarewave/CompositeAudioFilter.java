/*
 * Fans each AudioFilter call out to every wrapped filter in array order. All filters receive the
 * same ByteBuffer, so each one sees the buffer's position as the previous filter left it.
 */
package com.squareup.squarewave;

import java.nio.ByteBuffer;

public class CompositeAudioFilter implements AudioFilter {
  private final AudioFilter[] audioFilters;

  public static AudioFilter from(AudioFilter... audioFilters) {
    return new CompositeAudioFilter(audioFilters);
  }

  private CompositeAudioFilter(AudioFilter[] audioFilters) {
    this.audioFilters = audioFilters;
  }

  @Override public void start(int sampleRate) {
    for (AudioFilter audioFilter : audioFilters) {
      audioFilter.start(sampleRate);
    }
  }

  @Override public void process(ByteBuffer samples, int bytesRead) {
    for (AudioFilter audioFilter : audioFilters) {
      audioFilter.process(samples, bytesRead);
    }
  }

  @Override public void finish() {
    for (AudioFilter audioFilter : audioFilters) {
      audioFilter.finish();
    }
  }
}
