/*
 * Maps tamper status codes between Java enum constants and ints. The no-argument constructor hands
 * out 0 to 3 in declaration order from the SwigNext counter, swigValue() returns the stored int,
 * and swigToEnum(int) reverses it, throwing IllegalArgumentException for anything else.
 */
package com.squareup.cardreader.lcr;

public enum CrTamperStatus {
  CR_TAMPER_STATUS_UNKNOWN,
  CR_TAMPER_STATUS_NORMAL,
  CR_TAMPER_STATUS_TAMPERED,
  CR_TAMPER_STATUS_FLAGGED;

  public final int swigValue() {
    return swigValue;
  }

  public static CrTamperStatus swigToEnum(int swigValue) {
    CrTamperStatus[] swigValues = CrTamperStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrTamperStatus swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrTamperStatus.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrTamperStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrTamperStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrTamperStatus(CrTamperStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java forbids an enum constructor from reading the
   * enum's own static fields.
   */
  private static class SwigNext {

    private static int next = 0;
  }
}
