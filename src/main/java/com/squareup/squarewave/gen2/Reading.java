/*
 * One decoded bit cell, holding a level of 0 or 1 and the range of sample positions it spans.
 */
package com.squareup.squarewave.gen2;

public class Reading {
  public final int level;
  private final int minSampleIndex;
  private final int maxSampleIndex;

  public Reading(int level, int minSampleIndex, int maxSampleIndex) {
    this.level = level;
    this.minSampleIndex = minSampleIndex;
    this.maxSampleIndex = maxSampleIndex;
  }

  public Reading(Peak startPeak, Peak endPeak) {
    this(startPeak, null, endPeak);
  }

  /**
   * The span is stored lowest first whatever the peak order, so reversed peaks give the same
   * range. A middle peak makes the level 1 and its absence makes it 0. Peaks at 120 and 100 give a
   * sampleCount of 20.
   */
  public Reading(Peak startPeak, Peak midPeak, Peak endPeak) {
    if (startPeak.sampleIndex < endPeak.sampleIndex) {
      minSampleIndex = startPeak.sampleIndex;
      maxSampleIndex = endPeak.sampleIndex;
    }
    else {
      minSampleIndex = endPeak.sampleIndex;
      maxSampleIndex = startPeak.sampleIndex;
    }
    level = (midPeak == null ? 0 : 1);
  }

  public int getMinSampleIndex() {
    return minSampleIndex;
  }

  public int getMaxSampleIndex() {
    return maxSampleIndex;
  }

  public int sampleCount() {
    return (maxSampleIndex - minSampleIndex);
  }

  @Override public String toString() {
    return Integer.toString(level);
  }
}
