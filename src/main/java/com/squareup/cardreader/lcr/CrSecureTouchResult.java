/*
 * Mirrors the result codes of the native secure touch mode feature: SUCCESS is 0 and the seven
 * failures are 1 to 7, in declaration order. swigValue() hands a code to native calls, and
 * swigToEnum() maps a returned code back.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureTouchResult {
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SUCCESS,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_INVALID_PARAMETER,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_NOT_INITIALIZED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_ALREADY_INITIALIZED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_NOT_TERMINATED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_ALREADY_TERMINATED,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_SESSION_ERROR,
  CR_SECURE_TOUCH_MODE_FEATURE_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * An in-range code resolves by direct index once its stored value is confirmed. Anything outside
   * 0 to 7 falls through the scan and throws IllegalArgumentException, so callers get an exception
   * rather than a null.
   */
  public static CrSecureTouchResult swigToEnum(int swigValue) {
    CrSecureTouchResult[] swigValues = CrSecureTouchResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrSecureTouchResult swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrSecureTouchResult.class + " with value " +
                  swigValue);
  }

  /**
   * Each constant takes the counter value and advances it, so inserting a constant renumbers all
   * later ones.
   */
  @SuppressWarnings("unused")
  private CrSecureTouchResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrSecureTouchResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrSecureTouchResult(CrSecureTouchResult swigEnum) {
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
