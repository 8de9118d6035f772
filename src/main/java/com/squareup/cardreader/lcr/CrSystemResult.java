/*
 * Mirrors the native result codes of the system feature, from SUCCESS at 0 to CALL_UNEXPECTED at
 * 7, numbered by declaration order.
 */
package com.squareup.cardreader.lcr;

public enum CrSystemResult {
  CR_SYSTEM_RESULT_SUCCESS,
  CR_SYSTEM_RESULT_INVALID_PARAMETER,
  CR_SYSTEM_RESULT_NOT_INITIALIZED,
  CR_SYSTEM_RESULT_ALREADY_INITIALIZED,
  CR_SYSTEM_RESULT_NOT_TERMINATED,
  CR_SYSTEM_RESULT_ALREADY_TERMINATED,
  CR_SYSTEM_RESULT_SESSION_ERROR,
  CR_SYSTEM_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 6 returns SESSION_ERROR straight from the index check, while 8 fails both the
   * index check and the scan and throws IllegalArgumentException.
   */
  public static CrSystemResult swigToEnum(int swigValue) {
    CrSystemResult[] swigValues = CrSystemResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrSystemResult swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrSystemResult.class + " with value " +
                  swigValue);
  }

  /**
   * Each constant takes the counter value and advances it, so inserting a constant shifts the
   * values of all later ones.
   */
  @SuppressWarnings("unused")
  private CrSystemResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrSystemResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrSystemResult(CrSystemResult swigEnum) {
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
