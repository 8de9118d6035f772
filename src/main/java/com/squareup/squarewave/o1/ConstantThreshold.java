/*
 * Supplies a Threshold that returns the same fixed value for every sample index.
 */
package com.squareup.squarewave.o1;

public class ConstantThreshold implements Threshold {
  private short threshold;

  public ConstantThreshold(short threshold) {
    this.threshold = threshold;
  }

  @Override public short getValue(int sampleIndex) {
    return threshold;
  }
}
