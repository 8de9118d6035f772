package com.squareup.squarewave;

/** Integer helpers for the swipe decoders. */
public final class MathUtil {
  private MathUtil() {
  }

  public static boolean isPowerOfTwo(int n) {
    // Zero and negative numbers are never powers of two. n & (n - 1) clears the lowest set bit and
    // leaves 0 only when one bit was set: 8 & 7 = 0.
    return n > 0 && (n & (n - 1)) == 0;
  }

  public static boolean isOdd(int n) {
    return (n & 1) != 0;
  }

  /** The bits of {@code n} in reverse order, so bit 0 becomes bit 31. */
  public static int reverse(int n) {
    return Integer.reverse(n);
  }

  /** The number of one bits in {@code n}. */
  public static int bitCount(int n) {
    return Integer.bitCount(n);
  }

  /**
   * How far {@code to} is from {@code from}, in whole percent of {@code from}, without sign: 10 to
   * 12 and 10 to 8 both give 20. From 0 it is 0 to 0 and {@link Integer#MAX_VALUE} to anything else.
   */
  public static int percentageChange(int from, int to) {
    if (from == 0) return to == 0 ? 0 : Integer.MAX_VALUE;
    // Long arithmetic keeps to - from and abs(Integer.MIN_VALUE) from overflowing. The division
    // truncates, so 7 to 8 gives 14.
    return (int) (Math.abs((long) to - from) * 100 / Math.abs((long) from));
  }
}
