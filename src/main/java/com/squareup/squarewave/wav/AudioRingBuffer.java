package com.squareup.squarewave.wav;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.AudioFilter;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

import javax.inject.Inject;

/**
 * Buffers {@link #BUFFER_DURATION_SECONDS} of audio in a ring buffer.
 */
@SingleIn(AppScope.class)
public class AudioRingBuffer implements AudioFilter {
  /**
   * Buffer holds sampleRate * 10 samples, e.g. 480000 at 48000 Hz.
   */
  private static final int BUFFER_DURATION_SECONDS = 10;

  private int sampleRate;
  private short[] buffer;
  /** Marks index into the circular buffer where the next samples should go. */
  private volatile int position;
  /** True once the buffer has wrapped around. */
  private boolean bufferWrapped;
  /** Number of samples that have been overwritten since the buffer first wrapped. */
  private int samplesDropped;
  /** False until the first #process() call after construction or #finish(). */
  private boolean startedProcessing;

  @Inject
  AudioRingBuffer() {
  }

  @Override public synchronized void start(int sampleRate) {
    this.sampleRate = sampleRate;
  }

  /**
   * bytesRead is unused; the sample count comes from the ShortBuffer view's limit, which covers
   * from the current position.
   */
  @Override public synchronized void process(ByteBuffer inputBuffer, int bytesRead) {
    checkStarted();

    // mark and reset leave the input buffer's position as it was for later filters.
    inputBuffer.mark();
    ShortBuffer samples = inputBuffer.asShortBuffer();
    int sampleCount = samples.limit();
    int remaining = sampleCount;

    // After the first wrap every incoming sample overwrites an older one.
    if (bufferWrapped) {
      samplesDropped += remaining;
    }

    // First copy runs to the end of the array; any rest wraps to index 0.
    int writeLength = Math.min(remaining, buffer.length - position);
    if (writeLength > 0) {
      samples.get(buffer, position, writeLength);
    }
    remaining -= writeLength;
    if (remaining > 0) {
      samples.get(buffer, 0, remaining);
    }

    // On the first wrap only the part written past the end counts as dropped.
    if (!bufferWrapped && (position + sampleCount) >= buffer.length) {
      bufferWrapped = true;
      samplesDropped = remaining;
    }

    position = (position + sampleCount) % buffer.length;
    inputBuffer.reset();
  }

  private void checkStarted() {
    if (!startedProcessing) {
      startedProcessing = true;
      // Buffer is allocated here, not in start, so a new array starts after each finish.
      buffer = new short[sampleRate * BUFFER_DURATION_SECONDS];
      position = 0;
      samplesDropped = 0;
      bufferWrapped = false;
    }
  }

  /**
   * Marks processing as stopped; the buffer is recreated on the next {@link #process} call.
   */
  @Override public void finish() {
    // Not synchronized; the next process call reallocates and resets the buffer.
    startedProcessing = false;
  }

  /**
   * Collects the minimum and maximum values in the given # of pixels /
   * buckets into the given arrays, and returns the current write position
   * as a fraction of the buffer length.
   */
  public float extractMinMax(short[] minPixels, short[] maxPixels, int[] indexSampleCount) {
    // Snapshot the shared fields.
    final int localPosition;
    final short[] localBufferRef;
    final int localSamplesDropped;
    // Fields are read together under the lock so position, buffer and drop count agree.
    synchronized (this) {
      localPosition = position;
      localBufferRef = buffer;
      localSamplesDropped = samplesDropped;
    }

    if (null == localBufferRef) {
      return 0f;
    }

    int pixelsNb = minPixels.length;
    // Integer division; trailing samples past pixelsNb * samplesPerPixel are not shown.
    int samplesPerPixel = localBufferRef.length / pixelsNb;

    for (int pixel = 0; pixel < pixelsNb; ++pixel) {
      final int sampleIndexMin = pixel * samplesPerPixel;
      final int sampleIndexMax = sampleIndexMin + samplesPerPixel;

      // Each pixel starts from its first sample as both min and max.
      minPixels[pixel] = maxPixels[pixel] = localBufferRef[sampleIndexMin];
      for (int i = sampleIndexMin; i < sampleIndexMax; i++) {
        if (localBufferRef[i] < minPixels[pixel]) {
          minPixels[pixel] = localBufferRef[i];
        } else if (localBufferRef[i] > maxPixels[pixel]) {
          maxPixels[pixel] = localBufferRef[i];
        }
      }

      // Simple case -- we haven't wrapped the buffer.
      if (localSamplesDropped == 0) {
        if (sampleIndexMin >= localPosition) {
          // We haven't started filling this section yet; mark it as not present.
          indexSampleCount[pixel] = -1;
        } else {
          indexSampleCount[pixel] = sampleIndexMin;
        }
      } else {
        if (sampleIndexMin >= localPosition) {
          // The buffer has wrapped, but the new content ends before this pixel begins.
          indexSampleCount[pixel] = localSamplesDropped + sampleIndexMin - localPosition;
        } else {
          // We are filling this pixel from the new part of the buffer -- account for the hole
          // we have made.
          indexSampleCount[pixel] =
              localSamplesDropped + sampleIndexMin + localBufferRef.length - localPosition;
        }
      }
    }

    // Fraction of the buffer filled up to the write position, from 0 to just under 1.
    return (float) localPosition / (float) localBufferRef.length;
  }
}
