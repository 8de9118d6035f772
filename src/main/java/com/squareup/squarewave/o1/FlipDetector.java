package com.squareup.squarewave.o1;

/**
 * Detects O1 transitions in a signal.
 */
class FlipDetector {
  private final O1Swipe swipe;
  private final Threshold threshold;

  FlipDetector(O1Swipe swipe, Threshold threshold) {
    this.swipe = swipe;
    this.threshold = threshold;
  }

  /** Returns true if there is a flip at index t. */
  public boolean flipAt(int t) {
    return isLocalMaximum(t) && isOverThreshold(t);
  }

  private boolean isLocalMaximum(int t) {
    short[] f = swipe.getDerivative();
    // The first and last indices have no neighbour on both sides, so they never count as maxima.
    if (t == 0 || t >= f.length - 1) return false;

    short maximum = f[t];
    // A tie with the right neighbour is rejected, so a plateau reports only its rightmost sample.
    if (maximum <= f[t + 1]) return false;

    int i = t - 1;
    short left = f[i];
    // The scan walks left across equal values, so a flat top still counts when the value before
    // the plateau is lower. It stops at index 0.
    while (left == maximum && i > 0) {
      i--;
      left = f[i];
    }
    return maximum > left;
  }

  private boolean isOverThreshold(int t) {
    return swipe.getDerivative()[t] > threshold.getValue(t);
  }

  /** Returns all flip indices between indices t1 and t2, half-open. */
  public int[] flipsBetween(int t1, int t2) {
    // Sized for the worst case of a flip at every index; t2 must not be less than t1 or the
    // allocation throws.
    int[] flips = new int[t2 - t1];
    int n = 0;

    for (int i = t1; i < t2; i++) {
      if (flipAt(i)) {
        flips[n] = i;
        ++n;
      }
    }

    int[] result = new int[n];
    System.arraycopy(flips, 0, result, 0, n);
    return result;
  }
}
