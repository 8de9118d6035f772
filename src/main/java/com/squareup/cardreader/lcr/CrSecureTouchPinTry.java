/*
 * Mirrors the native PIN-try stage of secure touch mode as a Java enum, with NONE through FINAL
 * holding values 0 to 3 in declaration order.
 */
package com.squareup.cardreader.lcr;

public enum CrSecureTouchPinTry {
  CR_SECURE_TOUCH_MODE_PIN_TRY_NONE,
  CR_SECURE_TOUCH_MODE_PIN_TRY_FIRST,
  CR_SECURE_TOUCH_MODE_PIN_TRY_RETRY,
  CR_SECURE_TOUCH_MODE_PIN_TRY_FINAL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Looks up by index, checks the stored value, and otherwise scans all constants. swigToEnum(2)
   * returns RETRY, while 4 throws IllegalArgumentException.
   */
  public static CrSecureTouchPinTry swigToEnum(int swigValue) {
    CrSecureTouchPinTry[] swigValues = CrSecureTouchPinTry.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrSecureTouchPinTry swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrSecureTouchPinTry.class + " with value " +
                  swigValue);
  }

  /**
   * Assigns values in declaration order from the shared counter, so reordering constants changes
   * the integer each one carries.
   */
  @SuppressWarnings("unused")
  private CrSecureTouchPinTry() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrSecureTouchPinTry(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrSecureTouchPinTry(CrSecureTouchPinTry swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
