package com.squareup.squarewave.o1;

/**
 * Simple interface to allow for a variable threshold when detecting peaks
 * inside a raw signal swipe.
 */
public interface Threshold {
  /**
   * @param sampleNum that you would like the threshold for
   * @return a threshold value so that samples that exceed it, will be 
   *     classified as peaks
   */
  short getValue(int sampleNum);
}
