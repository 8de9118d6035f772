/*
 * Maps the native show-pin-pad error codes to Java constants and back; NONE is 0, and the next two
 * take 1 and 2 from a shared counter.
 */
package com.squareup.cardreader.lcr;

public enum CrsStmShowPinPadResultError {
  CRS_STM_SHOW_PIN_PAD_ERROR_NONE(0),
  /**
   * No explicit value: the no-argument constructor takes SwigNext.next, which NONE left at 1, so
   * GENERIC is 1 and FAILED is 2.
   */
  CRS_STM_SHOW_PIN_PAD_ERROR_GENERIC,
  CRS_STM_SHOW_PIN_PAD_ERROR_FAILED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values here equal the ordinals, so 0 to 2 hit the array index directly; any other int falls
   * through the scan and throws IllegalArgumentException.
   */
  public static CrsStmShowPinPadResultError swigToEnum(int swigValue) {
    CrsStmShowPinPadResultError[] swigValues = CrsStmShowPinPadResultError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsStmShowPinPadResultError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsStmShowPinPadResultError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsStmShowPinPadResultError() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsStmShowPinPadResultError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsStmShowPinPadResultError(CrsStmShowPinPadResultError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
