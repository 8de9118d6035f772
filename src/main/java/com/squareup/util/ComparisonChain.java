/*
 * Compares values in sequence and keeps the first difference. start() returns the shared EQUAL
 * chain, and the first compare call that finds a difference returns LESS_THAN or GREATER_THAN.
 * Once the result is non-zero, later calls return this unchanged. result() then yields -1, 0 or 1.
 */
package com.squareup.util;

/**
 * Like {@code com.squareup.util.ComparisonChain}.
 */
public class ComparisonChain {
  private static ComparisonChain EQUAL = new ComparisonChain(0);
  private static ComparisonChain LESS_THAN = new ComparisonChain(-1);
  private static ComparisonChain GREATER_THAN = new ComparisonChain(1);

  /**
   * Only -1, 0 or 1, because the private constructor is called just for the three shared
   * instances.
   */
  private final int result;

  private ComparisonChain(int result) {
    this.result = result;
  }

  public static ComparisonChain start() {
    return EQUAL;
  }

  public ComparisonChain compare(int lhsInt, int rhsInt) {
    if (result == 0) {
      if (lhsInt < rhsInt) {
        return LESS_THAN;
      } else if (lhsInt > rhsInt) {
        return GREATER_THAN;
      }
    }

    return this;
  }

  public <T extends Comparable<T>> ComparisonChain compare(T lhs, T rhs) {
    if (result == 0) {
      // compareTo is called directly on lhs, so lhs must not be null here.
      final int c = lhs.compareTo(rhs);
      if (c < 0) {
        return LESS_THAN;
      } else if (c > 0) {
        return GREATER_THAN;
      }
    }
    return this;
  }

  public <T extends Comparable<T>> ComparisonChain compareWithNull(T lhs, T rhs) {
    if (result == 0) {
      final int delta = Objects.compare(lhs, rhs);
      if (delta < 0) {
        return LESS_THAN;
      } else if (delta > 0) {
        return GREATER_THAN;
      }
    }
    return this;
  }

  public int result() {
    return result;
  }
}
