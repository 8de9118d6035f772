package com.squareup.squarewave;

/**
 * Running average of the absolute values of the most recent {@code 2^exp} 16-bit samples. {@code exp} may be at most
 * 15.
 */
public class AbsAverager {
  private final int exp;
  private final int[] buf;
  private int index;
  private int sum;

  public AbsAverager(int exp) {
    this.exp = exp;
    buf = new int[1 << exp];
    if (exp > 15) {
      throw new IllegalArgumentException("exp must be <= 15, but is " + exp);
    }
  }

  /**
   * Adds a sample to the window, replacing the oldest one.
   *
   * @param sample signed 16-bit sample.
   * @return true each time the write position wraps around to the start of the window.
   */
  public boolean add(short sample) {
    // Negating at int width keeps -32768 as 32768, which would overflow back to itself if computed
    // as a short.
    int absSample = sample < 0 ? -sample : sample;
    // The sum stays exact: at most 2^15 values of up to 32768 each total 2^30, which fits in an
    // int.
    sum = sum - buf[index] + absSample;
    buf[index++] = absSample;
    if (index == buf.length) {
      index = 0;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns average of the absolute values of up to the last 2^exp values passed in via {@link #add(short)}.
   */
  public int average() {
    // Until the window first fills, empty slots count as zero, so the result is lower than the
    // true mean.
    return sum >> exp;
  }

  public int length() {
    return buf.length;
  }
}
