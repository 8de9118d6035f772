/*
 * Mirrors the native usage mode of the secure transport feature; it has one constant, BASIC, with
 * value 0.
 */
package com.squareup.cardreader.lcr;

public enum CrStsFeatureUsage {
  CR_STS_FEATURE_USAGE_BASIC;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only 0 resolves, returning BASIC from the index fast path; every other value fails both the
   * range check and the scan, and throws IllegalArgumentException.
   */
  public static CrStsFeatureUsage swigToEnum(int swigValue) {
    CrStsFeatureUsage[] swigValues = CrStsFeatureUsage.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrStsFeatureUsage swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrStsFeatureUsage.class + " with value " +
                  swigValue);
  }

  /**
   * BASIC takes 0 from the counter, leaving the counter at 1.
   */
  @SuppressWarnings("unused")
  private CrStsFeatureUsage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrStsFeatureUsage(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrStsFeatureUsage(CrStsFeatureUsage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
