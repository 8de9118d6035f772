/*
 * Numbers the three VAS protocol constants 0, 1 and 2 in declaration order and converts between
 * each constant and its integer.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentVasProtocol {
  CR_PAYMENT_VAS_PROTOCOL_URL,
  CR_PAYMENT_VAS_PROTOCOL_FULL,
  CR_PAYMENT_VAS_PROTOCOL_NONE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Every value from 0 to 2 equals its array index and is returned by the first check. For 3 or a
   * negative value, the scan finds nothing and IllegalArgumentException is thrown.
   */
  public static CrPaymentVasProtocol swigToEnum(int swigValue) {
    CrPaymentVasProtocol[] swigValues = CrPaymentVasProtocol.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrPaymentVasProtocol swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrPaymentVasProtocol.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentVasProtocol() {
    // All three constants use this constructor, so inserting a constant between them renumbers
    // every constant after it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentVasProtocol(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentVasProtocol(CrPaymentVasProtocol swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
