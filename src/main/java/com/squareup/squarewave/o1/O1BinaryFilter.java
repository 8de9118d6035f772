/*
 * Turns an O1 swipe's raw samples into bit readings and hands them to the next filter, retrying
 * with other thresholds until that filter reports a successful demod. filter either decodes once
 * with a tool-supplied threshold, or tries a variable threshold and then each constant in
 * THRESHOLDS_TO_TRY, keeping the preferred failure. attemptDecode finds flips with a FlipDetector
 * and slides one-cycle Windows along the samples, nudging each window onto nearby flips. It
 * averages both halves of each window, and Readings pairs those averages into Reading objects.
 * Each attempt passes the next filter a rebuilt swipe carrying the readings and the threshold.
 */
package com.squareup.squarewave.o1;

import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.squarewave.gen2.Reading;

import java.util.ArrayList;
import java.util.List;

/**
 * Attempts to read O1 bits against various thresholds until a satisfactory
 * result is received.
 */
public class O1BinaryFilter implements O1SwipeFilter {
  private final O1SwipeFilter next;
  /**
   * Tried from largest to smallest; the first value whose decode succeeds is returned, so a higher
   * threshold wins when several would work.
   */
  private static final short[] THRESHOLDS_TO_TRY = { 10922, 5461, 4095, 1023, 511, 255};
  /**
   * When non-null, filter skips the variable and constant thresholds and decodes exactly once with
   * this one.
   */
  private Threshold toolThreshold = null;

  /**
   * Covers samples from start up to but not including end, as passed to flipsBetween; halfway
   * splits it into the two halves of one bit cycle.
   */
  protected static final class Window {
    private final int start;
    private final int end;
    private final int halfway;

    public Window(int start, int end) {
      if (end < start) {
        throw new IllegalArgumentException("end < start");
      }
      this.start = start;
      this.end = end;
      // Midpoint rounded down, built from halves so start + end cannot overflow; start 3 and end 7
      // give 1 + 3 + 1 = 5, and 2 and 5 give 1 + 2 + 0 = 3.
      this.halfway = (start >> 1) + (end >> 1) + (start & end & 1);
    }

    public int getStart() {
      return start;
    }

    public int getEnd() {
      return end;
    }

    public int getHalfway() {
      return halfway;
    }

    public Window translate(final int distance) {
      return new Window(start + distance, end + distance);
    }

    /**
     * Shifts the window without resizing it so that halfway lands on index; no bounds are checked,
     * so callers must test within afterwards.
     */
    public Window centerOn(final int index) {
      return translate(index - halfway);
    }

    public boolean within(final int windowStart, final int windowEnd) {
      return start >= windowStart && end <= windowEnd;
    }
  }

  /**
   * Collects one Reading per pair of half-cycle averages, in the order added; calls must come in
   * pairs or the last half is never emitted.
   */
  private static final class Readings {
    private final List<Reading> readings = new ArrayList<Reading>();
    private short firstHalf;
    private int firstSampleIndex;
    private boolean waitingForSecondHalf = false;
    private int lowToHighLevel, highToLowLevel;

    public void addHalfCycleAverage(short average, int minSampleIndex, int maxSampleIndex) {
      if (waitingForSecondHalf) {
        readings.add(
            new Reading(getLevel(firstHalf, average), firstSampleIndex, maxSampleIndex));
        waitingForSecondHalf = false;
      } else {
        firstHalf = average;
        firstSampleIndex = minSampleIndex;
        waitingForSecondHalf = true;
      }
    }

    public void clear() {
      readings.clear();
    }

    /**
     * The first reading fixes the mapping: its direction becomes level 0 and the opposite becomes
     * 1, and later readings reuse that mapping. For example, a first pair of 100 then 200 rises,
     * so later rising pairs read 0 and falling pairs read 1.
     */
    private int getLevel(short first, short second) {
      boolean transition = first < second;
      if (readings.size() == 0) {
        lowToHighLevel = transition ? 0 : 1;
        highToLowLevel = transition ? 1 : 0;
      }
      return transition ? lowToHighLevel : highToLowLevel;
    }

    public Reading[] getArray() {
      return readings.toArray(new Reading[readings.size()]);
    }
  }

  public O1BinaryFilter(O1SwipeFilter next) {
    this.next = next;
  }

  public void setToolThreshold(Threshold t) {
    this.toolThreshold = t;
  }

  @Override public O1DemodResult filter(O1Swipe swipe) {
    if (toolThreshold != null) {
      return attemptDecode(swipe, toolThreshold, true);
    }

    // first try variable threshold
    swipe.setThreshold(new VariableThreshold(swipe));
    O1DemodResult result = attemptDecode(swipe, swipe.getThreshold(), /* adjust= */ true);
    if (result != null && result.globalResult.isSuccessfulDemod()) {
      return result;
    }

    // attempt supplied thresholds
    O1DemodResult bestResult = null;
    for (int j = 0; j < THRESHOLDS_TO_TRY.length; ++j) {
      result = attemptDecode(swipe, new ConstantThreshold(THRESHOLDS_TO_TRY[j]), /* adjust= */ true);
      if (result != null && result.globalResult.isSuccessfulDemod()) {
        return result;
      }
      // Only failed constant-threshold results reach here; best keeps the earlier result on ties,
      // so the higher threshold is preferred.
      bestResult = best(bestResult, result);
    }

    return bestResult;
  }

  // Failure statuses in order of preference when choosing between two failed results.
  private static final O1DemodInfo.DemodResult[] PREFERRED_STATUSES = {
    O1DemodInfo.DemodResult.FAIL_INVALID_COUNTER,
    O1DemodInfo.DemodResult.FAIL_DECODE,
    O1DemodInfo.DemodResult.FAIL_LRC,
    O1DemodInfo.DemodResult.FAIL_BAD_STREAM
  };

  /**
   * Returns the non-null argument if one is null; otherwise walks PREFERRED_STATUSES, returns
   * whichever result first matches a status (checking result1 before result2 at each step), and
   * falls back to result1.
   */
  private static O1DemodResult best(O1DemodResult result1, O1DemodResult result2) {
    if (result1 == null || result2 == null) {
      return result1 != null ? result1 : result2;
    }

    for (O1DemodInfo.DemodResult detailedResult : PREFERRED_STATUSES) {
      if (result1.detailedResult == detailedResult) {
        return result1;
      } else if (result2.detailedResult == detailedResult) {
        return result2;
      }
    }

    return result1;
  }

  private O1DemodResult attemptDecode(O1Swipe swipe, Threshold threshold, boolean adjust) {
    final short[] swipeSamples = swipe.getSignal().samples();

    // With 64 samples per cycle, nominalHalf is 32 and nominalQuarter is 4, so lookahead is 28 and
    // each half is averaged over its samples 4 to 27, away from the start and halfway points that
    // adjust aligns with flips.
    final int cycle = swipe.samplesPerCycle();
    final int nominalHalf = cycle >> 1;
    final int nominalQuarter = nominalHalf >> 3;

    int lookaheadOffset = nominalQuarter;
    int lookahead = nominalHalf - lookaheadOffset;

    Readings readings = new Readings();

    FlipDetector flips = new FlipDetector(swipe, threshold);

    // Each pass finds a flip, then reads up to nine one-cycle windows as one word; the labeled
    // break and continue let inner steps abandon the decode or restart the word search.
    tryNextWord: for (int t = 0; t < swipeSamples.length; /* see breaks */) {
      final int lowerBound = t;

      // scan to next edge
      while (t < swipeSamples.length && !flips.flipAt(t)) ++t;

      // optimistically go back half a cycle (same polarity as last)
      t = Math.max(lowerBound, t - nominalHalf);

      int missed = 0;
      tryWindow: for (int i = 0; i < 9; i++) {
        // read one bit
        Window win = new Window(t, t + cycle);
        int[] actualFlips = flips.flipsBetween(win.getStart(), win.getEnd());

        // The third window without any flip ends the whole decode, not just this word, so only the
        // readings gathered so far are passed on.
        if (actualFlips.length == 0 && ++missed > 2) break tryNextWord; // give up

        // The next window starts where this adjusted one ends, so each correction carries forward
        // along the word.
        if (adjust) win = adjust(win, actualFlips, nominalHalf, swipeSamples.length);

        if (!win.within(0, swipeSamples.length)) {
          // window runs outside the samples
          t += nominalHalf - lookaheadOffset + 1;
          continue tryNextWord;
        }

        // read pulse
        short firstHalf = average(swipeSamples,
            win.getStart() + lookaheadOffset,
            win.getStart() + lookahead);
        short secondHalf = average(swipeSamples,
            win.getHalfway() + lookaheadOffset,
            win.getHalfway() + lookahead);

        // Two calls per window make Readings emit one Reading spanning start to end, with its
        // level set by which half averaged higher.
        readings.addHalfCycleAverage(firstHalf, win.getStart(), win.getHalfway());
        readings.addHalfCycleAverage(secondHalf, win.getHalfway(), win.getEnd());

        t = win.getEnd();
      }

      // a full word was read; skip ahead before looking for the next one
      t += nominalHalf - lookaheadOffset + 1;
    }

    O1Swipe modifiedSwipe = swipe.buildUpon()
        .setReadings(readings.getArray())
        .setThreshold(threshold)
        .build();
    O1DemodResult result = next.filter(modifiedSwipe);
    if (result.globalResult.isSuccessfulDemod()) {
      // We got a demod result. Throw away readings.
      readings.clear();
    }
    return result;
  }

  /**
   * With no flips the window is kept, and with one flip it is centered on that flip. With more,
   * halfway and then start are tried against the first flip, each shift applied only if under
   * nominalQuarterWord and still inside 0..maxEndIndex. With a half of 32 the limit is 16, so
   * window 100..164 with first flip 140 has halfOff 8 and becomes 108..172.
   */
  private Window adjust(Window currentWindow, int[] flips, int nominalHalfWord, int maxEndIndex) {
    if (flips.length == 0) return currentWindow;
    if (flips.length == 1) return currentWindow.centerOn(flips[0]);

    int nominalQuarterWord = nominalHalfWord >> 1;

    int flip = flips[0];
    int halfOff = flip - currentWindow.halfway;
    int startOff = flip - currentWindow.start;

    // align the halfway point with the first flip
    if (Math.abs(halfOff) < nominalQuarterWord) {
      Window newWindow = currentWindow.translate(halfOff);
      if (newWindow.within(0, maxEndIndex)) {
        return newWindow;
      }
    }
    // otherwise align the start with the first flip
    if (Math.abs(startOff) < nominalQuarterWord) {
      Window newWindow = currentWindow.translate(startOff);
      if (newWindow.within(0, maxEndIndex)) {
        return newWindow;
      }
    }

    return currentWindow;
  }

  private short average(final short[] samples, final int start, final int end) {
    int sum = 0;
    for (int i = start; i < end; ++i) {
      sum += samples[i];
    }
    // Integer division truncates the mean toward zero; in attemptDecode both ranges have the same
    // width, lookahead minus lookaheadOffset.
    return (short) (sum / (end - start));
  }
}
