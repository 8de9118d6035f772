/*
 * Mirrors the native session events of the secure transport feature: SESSION_VALID is 0 and
 * SESSION_INVALID is 1.
 */
package com.squareup.cardreader.lcr;

public enum CrStsFeatureEventType {
  CR_STS_FEATURE_EVENT_TYPE_SESSION_VALID,
  CR_STS_FEATURE_EVENT_TYPE_SESSION_INVALID;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * swigToEnum(1) returns SESSION_INVALID via the index fast path; any value other than 0 or 1
   * throws IllegalArgumentException after the fallback scan.
   */
  public static CrStsFeatureEventType swigToEnum(int swigValue) {
    CrStsFeatureEventType[] swigValues = CrStsFeatureEventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrStsFeatureEventType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrStsFeatureEventType.class + " with value " +
                  swigValue);
  }

  /**
   * Takes values from a counter that starts at 0, so declaration order fixes the codes.
   */
  @SuppressWarnings("unused")
  private CrStsFeatureEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrStsFeatureEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrStsFeatureEventType(CrStsFeatureEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Nested because enum constructors may not read the enum's own static fields.
   */
  private static class SwigNext {

    private static int next = 0;
  }
}
