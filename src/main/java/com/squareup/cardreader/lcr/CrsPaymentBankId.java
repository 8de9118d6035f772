/*
 * Identifies the bank behind a payment by int code 0 to 3, with UNKNOWN as 0, and converts between
 * code and constant.
 */
package com.squareup.cardreader.lcr;

public enum CrsPaymentBankId {
  CRS_PAYMENT_BANK_ID_UNKNOWN(0),
  CRS_PAYMENT_BANK_ID_AFTERPAY(1),
  CRS_PAYMENT_BANK_ID_CASH_APP(2),
  CRS_PAYMENT_BANK_ID_SQUARE(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * All four codes equal their index, so each valid code returns from the first test; any other
   * value throws IllegalArgumentException after the scan.
   */
  public static CrsPaymentBankId swigToEnum(int swigValue) {
    CrsPaymentBankId[] swigValues = CrsPaymentBankId.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsPaymentBankId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsPaymentBankId.class + " with value " + swigValue);
  }

  private CrsPaymentBankId() {
    this.swigValue = SwigNext.next++;
  }

  private CrsPaymentBankId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsPaymentBankId(CrsPaymentBankId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
