/*
 * Removes the DC offset from a swipe's samples and hands the adjusted swipe to the next filter.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;

public class SignalMeanReductionFilter implements Gen2SwipeFilter {
  private final Gen2SwipeFilter nextFilter;

  public SignalMeanReductionFilter(Gen2SwipeFilter nextFilter) {
    this.nextFilter = nextFilter;
  }

  @Override public Gen2DemodResult hear(Gen2Swipe swipe) {
    short[] originalSamples = swipe.samples();
    int numSamples = originalSamples.length;
    short[] reducedSamples = new short[numSamples];
    // Find signal mean
    long average = 0;
    for (short sample : originalSamples) {
      average = average + (long) sample;
    }
    // Integer division truncates: samples 10, 20 and 31 sum to 61 for a mean of 20, giving -10, 0
    // and 11. An empty sample array divides by zero.
    average = average / numSamples;
    // Subtract average from signal
    for (int i = 0; i < originalSamples.length; i++) {
      long newSampleValue = originalSamples[i] - average;
      if (newSampleValue > Short.MAX_VALUE) {
        reducedSamples[i] = Short.MAX_VALUE;
      } else if (newSampleValue < Short.MIN_VALUE) {
        reducedSamples[i] = Short.MIN_VALUE;
      } else {
        reducedSamples[i] = (short)newSampleValue;
      }
    }
    Signal reducedSignal = swipe.getSignal().buildUpon().samples(reducedSamples).build();
    // Setting a new signal discards the swipe's peaks, readings and characters, which no longer
    // match the shifted samples.
    return nextFilter.hear(swipe.buildUpon().signal(reducedSignal).build());
  }
}
