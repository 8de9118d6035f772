package com.squareup.squarewave.o1;

import java.util.Arrays;

/**
 * Computes a context sensitive threshold for the input that will be used
 * to determine if a given derivative peak is significant as separated
 * from noise.
 * 
 * Threshold will be calculated as follows:
 * <ol>
 *  <li>The audio signal will be divided into NUM_WINDOWS windows.</li> 
 *  <li>Each window will compute, in isolation, a threshold above which 
 *      data will be clipped.</li>
 *  <li>The threshold is computed as follows:
 *    <ol>
 *      <li>Sort the data</li>
 *      <li>Pick a guess for a crossover point XD from which data will 
 *          be divided into two partitions PL, PR.</li>
 *      <li>Calculate the averages AL and AR for each partition.</li>
 *      <li>Move XD to average of AL/AR.</li>
 *      <li>Repeat steps (3) and (4) until we settle upon an XD, and
 *          use the value of AL/AR for the threshold.
 *    </ol>
 *  </li>
 *  <li>The threshold returned for a sample is the one of the window holding it;
 *      samples past the last window use the last window's threshold.</li>
 * </ol><br>
 * This crossover method generally works better than simply computing
 * the mean /because/ of the massive outliers that we would sometimes get,
 * and it's also more reliable than computing the variance/deviation in that
 * it effectively zeroes in on the bit.
 */
public class VariableThreshold implements Threshold {
  private static final int NUM_WINDOWS = 20;
  
  /* Precalculated value holding all thresholds */
  private final short[] thresholds;
  private final int windowSize;
  
  /* Values used during threshold calculations */
  private short[] sortedSamples;
  private int divider;
  
  public VariableThreshold(O1Swipe swipe) {
    short[] samples = swipe.getDerivative();
    int numSamples = samples.length;
    // Integer division; with fewer than 20 samples windowSize is 0, the loop breaks at once and
    // getValue divides by zero.
    this.windowSize = numSamples / NUM_WINDOWS;
    this.thresholds = new short[NUM_WINDOWS];
    
    for (int i = 0; i < NUM_WINDOWS; i++) {
      int start = i * windowSize;
      // Any remainder samples past 20 windows are not counted in any window.
      int end = Math.min(samples.length, start + windowSize);      
      if (start == end) break;
      
      this.thresholds[i] = computeThreshold(samples, start, end);
    }
  }
  
  private short computeThreshold(short[] samples, int start, int end) {
    // A one-sample window has that sample as its threshold.
    if (start == end - 1) {
      return samples[start];
    }
    
    sortedSamples = new short[end - start];
    System.arraycopy(samples, start, sortedSamples, 0, end - start);
    Arrays.sort(sortedSamples);
    // The first guess for the split is the middle of the sorted window.
    divider = sortedSamples.length >> 1;
    
    int switchCount = Integer.MAX_VALUE;
    short leftAverage = averageLeft();
    short rightAverage = averageRight();

    // Iterates until the split moves by 2 or fewer positions between rounds.
    while (switchCount > 2) {
      int oldDivider = divider;
      // Midpoint of the two partition means; both are non-negative derivatives, so the shift
      // halves their sum.
      short cutoff = (short) ((leftAverage + rightAverage) >> 1);
      divider = indexAt(cutoff);
      switchCount = Math.abs(divider - oldDivider);
      leftAverage = averageLeft();
      rightAverage = averageRight();
    }
    
    // The threshold is the midpoint of the final left and right averages.
    return (short) ((leftAverage + rightAverage) >> 1);
  }
  
  /* Modified binary search that returns the index closest to the value specified
   * if the value specified does not exist in the sortedSamples array */
  private int indexAt(short cutoff) {
    int min = 0;
    int max = sortedSamples.length - 1;
    int mid = 0;
            
    while (max >= min) {
      mid = (min + max) >> 1;

      if (sortedSamples[mid] < cutoff) {
        min = mid + 1;
      } else if (sortedSamples[mid] > cutoff) {
          max = mid - 1;
      } else {
        return mid;
      }
    }
    
    // When no exact match exists, mid is the last probe, which lies next to where cutoff would be
    // inserted.
    return mid;
  }
  
  private short averageLeft() {
    // An empty left partition takes the smallest value as its average rather than dividing by
    // zero.
    if (divider == 0) return sortedSamples[0];
    
    long total = 0;
    for (int i = 0; i < divider; i++) {
      total += sortedSamples[i];
    }
    return (short) (total / divider); 
  }
  
  private short averageRight() {    
    long total = 0;
    for (int i = divider; i < sortedSamples.length; i++) {
      total += sortedSamples[i];
    }
    // If divider reaches the array length the right partition is empty and this divides by zero.
    return (short) (total / (sortedSamples.length - divider)); 
  }  
  
  @Override public short getValue(int sampleNum) {
    int windowIndex = sampleNum / windowSize;
    // Samples past the last full window use the last window's threshold.
    if (windowIndex >= thresholds.length) windowIndex = thresholds.length - 1;
    return thresholds[windowIndex];
  }

  public int getNumWindows() {
    return NUM_WINDOWS;
  }

  public int getWindowSize() {
    return windowSize;
    
  }
}
