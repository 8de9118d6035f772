package com.squareup.squarewave.gen2;

import java.util.ArrayList;
import java.util.List;

/**
 * Detects maximums and minimums, and passes Peak structures representing
 * them to the next filter. Will not detect the first max or min found,
 * because it does not know if it is a true maximum or minimum.
 * <p/>
 * Extrema are found by comparing each sample with the sample {@code delay}
 * positions earlier and watching for changes in direction.
 */
public class DelayPeakFinder implements Gen2SwipeFilter {
  private final Gen2SwipeFilter nextFilter;
  private final int delay;

  public DelayPeakFinder(Gen2SwipeFilter nextFilter, int delay) {
    this.nextFilter = nextFilter;
    this.delay = delay;
  }

  public int getDelay() {
    return delay;
  }

  /**
   * Starts comparing at sample delay against sample 0, so inputs shorter than delay yield no
   * peaks.
   */
  @Override
  public Gen2DemodResult hear(Gen2Swipe input) {
    short[] samples = input.samples();

    List<Peak> peaks = new ArrayList<Peak>();

    boolean foundFirst = false;
    boolean prevRising = false;
    boolean rising = false;

    short min = Short.MAX_VALUE;
    short max = Short.MIN_VALUE;
    int minIndex = 0;
    int maxIndex = 0;

    int inputIndex = delay;
    int delayedIndex = 0;

    final int size = samples.length;
    while (inputIndex < size) { //run through result, find maximums and minimums and queue up
                                // ones after the first
      short sample = samples[inputIndex];
      short delayedSample = samples[delayedIndex++];

      if (sample < min) {
        min = sample;
        minIndex = inputIndex;
      }

      if (sample > max) {
        max = sample;
        maxIndex = inputIndex;
      }

      // Equal samples keep the previous direction, so flat runs do not create extrema.
      if (sample != delayedSample) {
        rising = sample > delayedSample;
      }

      // The first direction change is skipped because the extremum found before it may be cut off
      // by the start of the signal.
      if (rising != prevRising) { //we have found either a min or a max
        if (foundFirst) {
          Peak peak;
          if (rising) { //line is rising by now, we just came up out of a min
            peak = new Peak(minIndex, min);
          } else { //line is falling by now, we just ran into a max
            peak = new Peak(maxIndex, max);
          }
          peaks.add(peak);
        }
        foundFirst = true;

        // Reset so the next extremum is searched only among samples after this turn.
        min = Short.MAX_VALUE;
        max = Short.MIN_VALUE;
      }

      inputIndex++;
      prevRising = rising;
    }
    return nextFilter.hear(input.withPeaks(peaks.toArray(new Peak[peaks.size()])));
  }
}
