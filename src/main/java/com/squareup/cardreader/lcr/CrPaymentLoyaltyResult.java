/*
 * Maps loyalty result codes to enum constants and back; the six constants take counter-assigned
 * codes 0 to 5 in declaration order, so inserting or reordering a constant shifts the codes of
 * those after it.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentLoyaltyResult {
  CR_PAYMENT_LOYALTY_RESULT_SUCCESS,
  CR_PAYMENT_LOYALTY_RESULT_VAS_DATA_NOT_FOUND,
  CR_PAYMENT_LOYALTY_RESULT_CANCELED,
  CR_PAYMENT_LOYALTY_RESULT_TERMINATED,
  CR_PAYMENT_LOYALTY_RESULT_SKIPPED,
  CR_PAYMENT_LOYALTY_RESULT_URL_PUSH_FAILED;

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentLoyaltyResult swigToEnum(int swigValue) {
    CrPaymentLoyaltyResult[] swigValues = CrPaymentLoyaltyResult.class.getEnumConstants();
    // Every code from 0 to 5 returns here; any other code scans the loop without a match and
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentLoyaltyResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrPaymentLoyaltyResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentLoyaltyResult() {
    // SUCCESS, the first constant, gets 0 because the counter starts at 0 and each call
    // post-increments it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentLoyaltyResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentLoyaltyResult(CrPaymentLoyaltyResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
