/*
 * Smooths the signal samples with a symmetric integer convolution kernel, then passes on a swipe
 * rebuilt around the smoothed Signal. With ORDER_NONE the input goes through untouched. Each Order
 * stores a normalising divisor and the left half of its kernel up to the centre tap. The Order
 * constructor mirrors that half into the full kernel.
 */
package com.squareup.squarewave.gen2;

import com.squareup.squarewave.Signal;

public class Denoiser implements Gen2SwipeFilter {
  private final Gen2SwipeFilter nextFilter;
  private final Order order;

  public static final class Order {
    /**
     * Its h of -1 and one-tap zero kernel are never used, because hear returns early for this
     * order.
     */
    public static final Order ORDER_NONE = new Order(-1, new int[] {0});
    public static final Order ORDER_5 = new Order(35, new int[] {-3, 12, 17});
    public static final Order ORDER_7 = new Order(21, new int[] {-2, 3, 6, 7});
    public static final Order ORDER_9 = new Order(231, new int[] {-21, 14, 39, 54, 59});
    public static final Order ORDER_11 = new Order(429, new int[] {-36, 9, 44, 69, 84, 89});
    public static final Order ORDER_13 = new Order(143, new int[] {-11, 0, 9, 16, 21, 24, 25});
    public static final Order ORDER_15 = new Order(1105, new int[] {-78, -13, 42, 87, 122, 147, 162, 167});
    public static final Order ORDER_17 = new Order(323, new int[] {-21, -6, 7, 18, 27, 34, 39, 42, 43});
    public static final Order ORDER_19 = new Order(2261, new int[] {-136, -51, 24, 89, 144, 189, 224, 249, 264, 269});
    public static final Order ORDER_21 = new Order(3059, new int[] {-171, -76, 9, 84, 149, 204, 249, 284, 309, 324, 329});
    public static final Order ORDER_23 = new Order(805, new int[] {-42, -21, -2, 15, 30, 43, 54, 63, 70, 75, 78, 79});
    public static final Order ORDER_25 = new Order(5175, new int[] {-253, -138, -33, 62, 147, 222, 287, 343, 387, 422, 447, 462, 467});
    public static final Order[] VALUES = new Order[] {ORDER_NONE, ORDER_5, ORDER_7, ORDER_9, ORDER_11, ORDER_13, ORDER_15, ORDER_17, ORDER_19, ORDER_21, ORDER_23, ORDER_25};

    private final int h;
    private final int[] coefficients;

    private Order(int h, int[] halfCoefficients) {
      this.h = h;

      // Mirrors the half around its last element, giving length 2n - 1. For example, {-3, 12, 17}
      // becomes {-3, 12, 17, 12, -3}.
      coefficients = new int[(halfCoefficients.length << 1) - 1];
      System.arraycopy(halfCoefficients, 0, coefficients, 0, halfCoefficients.length);

      int i = halfCoefficients.length;
      int j = halfCoefficients.length - 2;
      while (j >= 0) {
        coefficients[i++] = halfCoefficients[j];
        j--;
      }
    }

    @Override public String toString() {
      return "ORDER_" + coefficients.length;
    }
  }


  public Denoiser(Gen2SwipeFilter nextFilter, Order order) {
    this.nextFilter = nextFilter;
    this.order = order;
  }

  @Override
  public Gen2DemodResult hear(Gen2Swipe input) {
    if (order == Order.ORDER_NONE) {
      return nextFilter.hear(input);
    }

    //Savitzky-Golay smoothing of the samples
    final int h = order.h;
    final int[] coefficients = order.coefficients;
    // With a 5-tap kernel halfWindow is 2, so output i sums samples i-2 to i+2. Taps that fall
    // outside the array are skipped, which treats missing edge samples as zero.
    final int halfWindow = coefficients.length >> 1;
    final int halfPlusOne = halfWindow + 1;

    // Ring buffer holding the last halfWindow + 1 smoothed values. Each value is written out once
    // it is that many steps old, so it lands at the same index it was computed for.
    short[] resultBuf = new short[halfWindow + 1];
    int resultBufPos = 0;

    short[] s = input.samples();
    int numSamples = s.length;
    short[] denoisedSamples = new short[numSamples];

    for (int sampleIndex = 0; sampleIndex < numSamples; sampleIndex++) {
      long sum = 0;
      int s_i = sampleIndex - halfWindow;

      for (int i = 0; i < coefficients.length; i++) {
        int coefficient = coefficients[i];
        if (s_i >= 0 && s_i < numSamples) {
          sum += coefficient * s[s_i];
        }
        s_i++;
      }

      // Rounds to nearest with halves away from zero by dividing the magnitude. With h 35, a sum
      // of 52 gives (52+17)/35 = 1 and a sum of -52 gives -1.
      final short smoothed = (sum < 0)
          ? (short) (-((-sum + (h >> 1)) / h))
          : (short) ((sum + (h >> 1)) / h);

      // From sampleIndex halfWindow + 1 on, the slot about to be overwritten holds the value for
      // sampleIndex - halfWindow - 1. With halfWindow 2, iteration 3 writes the value smoothed at
      // index 0.
      if (sampleIndex > halfWindow) {
        denoisedSamples[sampleIndex - (halfPlusOne)] = resultBuf[resultBufPos];
      }
      resultBuf[resultBufPos] = smoothed;
      resultBufPos++;
      if (resultBufPos == resultBuf.length) {
        resultBufPos = 0;
      }
    }

    //copy what remains in result buf
    for (int i = numSamples - resultBuf.length; i < numSamples; i++) {
      denoisedSamples[i] = resultBuf[resultBufPos++];
      if (resultBufPos == resultBuf.length) {
        resultBufPos = 0;
      }
    }

    Signal denoisedSignal = input.getSignal().buildUpon().samples(denoisedSamples).build();
    return nextFilter.hear(input.buildUpon().signal(denoisedSignal).build());
  }
}
