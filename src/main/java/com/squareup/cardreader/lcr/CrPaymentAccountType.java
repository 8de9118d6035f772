/*
 * Converts payment account type codes to enum constants and back, using explicit codes 0x00, 0x10,
 * 0x20, 0x30 and 0xFF.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentAccountType {
  CR_PAYMENT_ACCOUNT_TYPE_DEFAULT(0x00),
  CR_PAYMENT_ACCOUNT_TYPE_SAVINGS(0x10),
  CR_PAYMENT_ACCOUNT_TYPE_DEBIT(0x20),
  CR_PAYMENT_ACCOUNT_TYPE_CREDIT(0x30),
  CR_PAYMENT_ACCOUNT_TYPE_MAX_NUM(0xFF);

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentAccountType swigToEnum(int swigValue) {
    CrPaymentAccountType[] swigValues = CrPaymentAccountType.class.getEnumConstants();
    // Only DEFAULT (code 0) resolves here; 0x10 is 16, past the five-element array, so SAVINGS and
    // the rest are found by the loop below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentAccountType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes between the listed ones, such as 0x15, throw.
    throw new IllegalArgumentException("No enum " + CrPaymentAccountType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentAccountType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the given code and moves the shared counter past it, so a later constant declared without
   * a code would continue from there.
   */
  @SuppressWarnings("unused")
  private CrPaymentAccountType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentAccountType(CrPaymentAccountType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
