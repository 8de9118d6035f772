/*
 * Pairs the purchase and refund transaction types with the integers 0x00 and 0x20 and converts
 * between them in both directions.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentTransactionType {
  CR_PAYMENT_TRANSACTION_TYPE_PURCHASE(0x00),
  CR_PAYMENT_TRANSACTION_TYPE_REFUND(0x20);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * With only two constants, the index shortcut works for 0 alone. 0x20 (32) lies beyond the array
   * and is found by the scan. For 1, the slot holds REFUND, whose value is 32, so the check fails,
   * the scan matches nothing and IllegalArgumentException is thrown.
   */
  public static CrPaymentTransactionType swigToEnum(int swigValue) {
    CrPaymentTransactionType[] swigValues = CrPaymentTransactionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrPaymentTransactionType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrPaymentTransactionType.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentTransactionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentTransactionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentTransactionType(CrPaymentTransactionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
