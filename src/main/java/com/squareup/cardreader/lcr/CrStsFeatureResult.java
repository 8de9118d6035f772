/*
 * Mirrors the native result codes of the secure transport feature, from SUCCESS at 0 to
 * SESSION_EXPIRED at 12 in declaration order. The first eight match CrSystemResult and
 * CrSecureTouchResult in name and position, and AUTH_ERROR through SESSION_EXPIRED, at 8 to 12,
 * are added here.
 */
package com.squareup.cardreader.lcr;

public enum CrStsFeatureResult {
  CR_STS_FEATURE_RESULT_SUCCESS,
  CR_STS_FEATURE_RESULT_INVALID_PARAMETER,
  CR_STS_FEATURE_RESULT_NOT_INITIALIZED,
  CR_STS_FEATURE_RESULT_ALREADY_INITIALIZED,
  CR_STS_FEATURE_RESULT_NOT_TERMINATED,
  CR_STS_FEATURE_RESULT_ALREADY_TERMINATED,
  CR_STS_FEATURE_RESULT_SESSION_ERROR,
  CR_STS_FEATURE_RESULT_CALL_UNEXPECTED,
  CR_STS_FEATURE_RESULT_AUTH_ERROR,
  CR_STS_FEATURE_RESULT_PROTOCOL_ERROR,
  CR_STS_FEATURE_RESULT_GENERIC_ERROR,
  CR_STS_FEATURE_RESULT_NO_READER,
  CR_STS_FEATURE_RESULT_SESSION_EXPIRED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 8 resolves to AUTH_ERROR by direct index, while 13 or above, or any negative
   * value, throws IllegalArgumentException.
   */
  public static CrStsFeatureResult swigToEnum(int swigValue) {
    CrStsFeatureResult[] swigValues = CrStsFeatureResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrStsFeatureResult swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrStsFeatureResult.class + " with value " +
                  swigValue);
  }

  /**
   * Each constant takes the next counter value, so inserting a constant shifts every later code.
   */
  @SuppressWarnings("unused")
  private CrStsFeatureResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrStsFeatureResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrStsFeatureResult(CrStsFeatureResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
