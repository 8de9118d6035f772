/*
 * Turns peak positions into zero and one readings and passes them on as the swipe's readings. If
 * no clocking run is found, the list is empty. findClockingStart picks the starting peak. hear
 * then walks forward from it, predicting each next peak from a running average of bit length plus
 * that average's recent change. Direction comes from whether the last peak lies after the first,
 * so a reversed peak array is predicted backwards.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Averager;
import com.squareup.squarewave.MathUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * This filter converts a set of peaks and valleys to a set of binary readings.
 *
 * Clocking is located as NUM_CLOCKING_BITS consecutive, evenly spaced peaks.
 * From there each reading is classified as a zero (one peak interval) or a
 * one (two peak intervals) by comparing the next two peaks against the
 * predicted position, which tracks the averaged bit length and its change.
 */

public class Gen2BinaryFilter implements Gen2SwipeFilter {
  private final Gen2SwipeFilter nextFilter;
  private final int clockingTolerance;

  /**
   * Counts successive passing interval comparisons, so a run spans five intervals and six peaks.
   */
  private static final int NUM_CLOCKING_BITS = 4;

  public Gen2BinaryFilter(Gen2SwipeFilter nextFilter, int clockingTolerance) {
    this.nextFilter = nextFilter;
    this.clockingTolerance = clockingTolerance;
  }

  @Override public Gen2DemodResult hear(Gen2Swipe input) {
    List<Reading> readings = new ArrayList<Reading>();

    Peak[] peaks = input.peaks();
    // Fewer than two peaks counts as forward. findClockingStart then returns -1, so no readings
    // are produced.
    boolean forward = (peaks.length < 2) || peaks[peaks.length - 1].sampleIndex > peaks[0].sampleIndex;
    int clockingStart = findClockingStart(peaks);

    if (clockingStart > -1) {
      int zeroLength = Math.abs(peaks[clockingStart + 1].sampleIndex - peaks[clockingStart].sampleIndex);

      Averager accelerationAverager = new Averager(4);
      Averager zeroLengthAverager = new Averager(4, zeroLength);

      int averageZeroLength = zeroLength;
      int numPeaks = peaks.length;
      // Stops two peaks before the end because each step looks at the next two peaks. Trailing
      // peaks that cannot be classified produce no reading.
      for (int peakIndex = clockingStart; peakIndex < numPeaks - 2; peakIndex++) {
        int curPeak = peaks[peakIndex].sampleIndex;
        int nextPeak = peaks[peakIndex + 1].sampleIndex;
        int nextPeak2x = peaks[peakIndex + 2].sampleIndex;

        int averageAcceleration = accelerationAverager.average();

        int predictedNextPosition = forward
            ? curPeak + averageZeroLength + averageAcceleration
            : curPeak - averageZeroLength - averageAcceleration;
        int zeroDiff = Math.abs(predictedNextPosition - nextPeak);
        int oneDiff = Math.abs(predictedNextPosition - nextPeak2x);

        // Ties count as a zero. Example going forward: curPeak 100, average length 20 and
        // acceleration 0 predict 120. Next peaks at 118 and 140 give diffs 2 and 20, so a zero is
        // read.
        boolean zeroReading = zeroDiff <= oneDiff;

        if (zeroReading) {
          readings.add(new Reading(peaks[peakIndex], peaks[peakIndex + 1]));
          zeroLength = Math.abs(nextPeak - curPeak);
        } else {
          readings.add(new Reading(peaks[peakIndex], peaks[peakIndex + 1], peaks[peakIndex + 2]));
          // A one's full span across its middle peak is also one bit length, so it feeds the same
          // average.
          zeroLength = Math.abs(nextPeak2x - curPeak);
          // The middle peak is skipped, so the loop increment lands on the peak that ended the
          // one.
          peakIndex += 1;
        }

        zeroLengthAverager.add(zeroLength);

        int prevAverageZeroLength = averageZeroLength;

        averageZeroLength = zeroLengthAverager.average();

        // Acceleration is the change in averaged bit length per reading, which lets predictions
        // follow a swipe that speeds up or slows down.
        accelerationAverager.add(averageZeroLength - prevAverageZeroLength);
      }
    }
    return nextFilter.hear(input.buildUpon().readings(readings.toArray(new Reading[readings.size()])).build());
  }

  /**
   * Slides over each three consecutive peaks and compares their two intervals with
   * MathUtil.percentageChange. A change below clockingTolerance extends the run and anything else
   * resets it. The first i of a run that reaches NUM_CLOCKING_BITS is returned.
   */
  private int findClockingStart(Peak[] peaks) {
    int clockingStart = -1;
    int numClockingFound = 0;
    int numPeaksToCheck = peaks.length - 2;
    if (peaks.length < 2) {
      return -1;
    }
    Peak curPeak = peaks[0];
    Peak nextPeak = peaks[1];
    for (int i = 0; i < numPeaksToCheck; i++) {
      Peak nextPeak2x = peaks[i + 2];
      int curDistance = Math.abs(nextPeak.sampleIndex - curPeak.sampleIndex);
      int nextDistance = Math.abs(nextPeak2x.sampleIndex - nextPeak.sampleIndex);
      int percentageChange = MathUtil.percentageChange(curDistance, nextDistance);

      if (percentageChange < clockingTolerance) {
        numClockingFound++;
        if (numClockingFound == 1) {
          clockingStart = i;
        }
        if (numClockingFound == NUM_CLOCKING_BITS) {
          return clockingStart;
        }
      } else {
        numClockingFound = 0;
        clockingStart = -1;
      }
      curPeak = nextPeak;
      nextPeak = nextPeak2x;
    }
    return -1;
  }
}
