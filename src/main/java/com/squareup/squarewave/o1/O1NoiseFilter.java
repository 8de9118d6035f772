/*
 * Trims the swipe's samples to the span where the signal alternates between rising and falling,
 * keeping 200 samples of margin, before handing it to the next filter. A forward scan and a
 * backward scan each look for sharp changes across 10 samples and stop at the sixth alternating
 * one. A gap of more than two cycles without a flip resets the count. The trimmed copy is zeroed
 * after a successful demod.
 */
package com.squareup.squarewave.o1;

import com.squareup.squarewave.Signal;

import java.util.Arrays;

public class O1NoiseFilter implements O1SwipeFilter {
  /**
   * Minimum difference between samples 10 apart that counts as a flip.
   */
  private final static short FLIP_THRESHOLD = 1092;
  private final static int BUFFER_SIZE = 200; // samples kept on each side of the detected range

  private final O1SwipeFilter next;

  public O1NoiseFilter(O1SwipeFilter next) {
    this.next = next;
  }

  @Override
  public O1DemodResult filter(O1Swipe swipe) {
    Signal signal = swipe.getSignal();
    short[] samples = signal.samples();
    // With 20 samples per cycle, more than 40 samples without a new flip restarts the count.
    int maxDistanceWithoutFlip = 2 * swipe.samplesPerCycle();
    // Forward
    int lastFlipDirection = 0;
    int firstTransitionPoint = 0;
    int totalTransitions = 0;
    for (int i = 0; i < samples.length; i++) {
      int flipDirection = flipNear(samples, i);
      if (flipDirection != 0 && flipDirection != lastFlipDirection) {
        totalTransitions++;
        if (totalTransitions > 5) {
          break;
        }
        // Holds the most recent flip, so when the loop breaks on the sixth flip it points at the
        // fifth.
        firstTransitionPoint = i;
        lastFlipDirection = flipDirection;
        // Skips ahead so the same edge is not counted again at neighbouring samples.
        i += 10;
      } else if (i - firstTransitionPoint > maxDistanceWithoutFlip) {
        totalTransitions = 0;
        firstTransitionPoint = Math.max(0, i - maxDistanceWithoutFlip);
      }
    }

    // Backward
    lastFlipDirection = 0;
    int lastTransitionPoint = samples.length - 1;
    totalTransitions = 0;
    for (int i = samples.length - 1; i > 0; i--) {
      int flipDirection = flipNear(samples, i);
      if (flipDirection != 0 && flipDirection != lastFlipDirection) {
        totalTransitions++;
        if (totalTransitions > 5) {
          break;
        }
        lastTransitionPoint = i;
        lastFlipDirection = flipDirection;
        i -= 10;
      } else if (lastTransitionPoint - i > maxDistanceWithoutFlip) {
        totalTransitions = 0;
        lastTransitionPoint = Math.min(samples.length - 1, i + maxDistanceWithoutFlip);
      }
    }

    short[] modifiedInput = null;
    boolean reasonableRange = firstTransitionPoint < lastTransitionPoint;
    boolean needsAdjustment = firstTransitionPoint > 0 || lastTransitionPoint < samples.length - 1;
    // Trims only if a scan moved an end and the two ends did not cross. For 10000 samples with
    // ends at 1500 and 8000, start is 1300 and end is 8200, so 6900 samples are copied.
    if (needsAdjustment && reasonableRange) {
      int start = Math.max(0, firstTransitionPoint - BUFFER_SIZE);
      int end = Math.min(samples.length - 1, lastTransitionPoint + BUFFER_SIZE);
      modifiedInput = new short[end - start];
      System.arraycopy(samples, start, modifiedInput, 0, modifiedInput.length);
      signal = signal.buildUpon().samples(modifiedInput).build();
      swipe = swipe.buildUpon().setSignal(signal).build();
    }
    O1DemodResult result = next.filter(swipe);
    if (result != null && result.globalResult.isSuccessfulDemod() && modifiedInput != null) {
      Arrays.fill(modifiedInput, (short) 0);
    }
    return result;
  }

  /**
   * Returns +1 for a rise, -1 for a fall and 0 otherwise, comparing with the sample 10 back, or
   * with the sample 10 ahead near the start. With 0 ten back and 2000 here, the difference exceeds
   * 1092, giving -1, which is then negated to +1.
   */
  private int flipNear(short[] samples, int index) {
    boolean closerToStart = true;
    short other;
    if (index > 9) {
      other = samples[index - 10];
    } else if (index < samples.length - 11) {
      closerToStart = false;
      other = samples[index + 10];
    } else {
      return 0;
    }
    if (Math.abs(samples[index] - other) > FLIP_THRESHOLD) {
      int increment = other < samples[index] ? -1 : 1;
      if (closerToStart) {
        increment *= -1;
      }
      return increment;
    }
    return 0;
  }
}
