/*
 * Keeps a running average of the most recent values in a fixed window whose size is a power of
 * two. Each add overwrites the oldest slot and keeps a running total, so each update costs
 * constant time, and the rounded average is cached for average().
 */
package com.squareup.squarewave;

/**
 * Running average over a power-of-two sized window of values.
 */
public class Averager {
  private final int[] window;
  private final int divisionShift;
  private int position;
  private long total;

  private int average;

  public Averager(int size) {
    this(size, 0);
  }

  public Averager(int size, int average) {
    if (!MathUtil.isPowerOfTwo(size)) throw new IllegalArgumentException("size must be a power of 2: " + size);
    window = new int[size];
    // Computes log2 of the size for sizes of 2 or more. For example, size 8 goes to 4 and then 2,
    // giving a shift of 3.
    int shift = 1;
    while (size > 2) {
      shift++;
      size >>= 1;
    }
    divisionShift = shift;
    // A new window already holds zeros, so a seed average of 0 needs no reset.
    if (average != 0) {
      reset(average);
    }
  }

  public void reset(int newAverage) {
    for (int i = 0; i < window.length; i++) {
      window[i] = newAverage;
    }
    total = newAverage * window.length;
    average = newAverage;
  }

  public Averager add(int sample) {
    total -= window[position];
    window[position++] = sample;
    if (position == window.length) position = 0;
    total += sample;
    // Positive totals round half up, for example a total of 6 over 4 slots gives (6 + 2) / 4 = 2.
    // Negative totals use a shifted magnitude instead, for example a total of -6 gives -((1 + 6)
    // >> 2) = -1.
    average = total < 0 ? (int) -((1 - total >> divisionShift)) : (int) (total + (window.length >> 1)) / window.length;
    return this;
  }

  public int average() {
    return average;
  }
}
