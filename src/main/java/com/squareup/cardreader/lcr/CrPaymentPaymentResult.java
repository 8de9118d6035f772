/*
 * Maps payment outcome codes to enum constants and back. The nine constants take codes 0 to 8 from
 * the SwigNext counter in declaration order, starting with TERMINATED at 0, so swigToEnum resolves
 * each code by direct index.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentPaymentResult {
  CR_PAYMENT_PAYMENT_RESULT_TERMINATED,
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE,
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE_WITH_SIGNATURE,
  CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_DECLINE,
  CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_REVERSE,
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE,
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_SCHEME_FALLBACK,
  CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_TECHNICAL_FALLBACK,
  CR_PAYMENT_PAYMENT_RESULT_TIMED_OUT;

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentPaymentResult swigToEnum(int swigValue) {
    CrPaymentPaymentResult[] swigValues = CrPaymentPaymentResult.class.getEnumConstants();
    // Valid codes 0 to 8 return here; for example, 5 yields SUCCESS_MAGSWIPE.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentPaymentResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes below 0 or above 8 pass through the loop unmatched and throw.
    throw new IllegalArgumentException("No enum " + CrPaymentPaymentResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentPaymentResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentPaymentResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentPaymentResult(CrPaymentPaymentResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next code to assign; it is static so the count carries from one constant to the next
   * during class initialization.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
