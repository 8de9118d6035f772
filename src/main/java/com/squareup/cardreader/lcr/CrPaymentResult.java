/*
 * Maps general payment operation result codes to enum constants and back. The thirteen constants
 * get codes 0 to 12 from the SwigNext counter in declaration order, so SUCCESS is 0 and
 * INVALID_ACCOUNT_TYPE is 12.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentResult {
  CR_PAYMENT_RESULT_SUCCESS,
  CR_PAYMENT_RESULT_INVALID_PARAMETER,
  CR_PAYMENT_RESULT_NOT_INITIALIZED,
  CR_PAYMENT_RESULT_ALREADY_INITIALIZED,
  CR_PAYMENT_RESULT_NOT_TERMINATED,
  CR_PAYMENT_RESULT_ALREADY_TERMINATED,
  CR_PAYMENT_RESULT_SESSION_ERROR,      // There is a problem in the current session
  CR_PAYMENT_RESULT_CALL_UNEXPECTED,    // This call is not expected
  CR_PAYMENT_RESULT_FATAL,
  CR_PAYMENT_RESULT_BAD_ADF_NAME,
  CR_PAYMENT_RESULT_INVALID_NOTIFICATION,
  CR_PAYMENT_RESULT_NOT_FOUND,
  CR_PAYMENT_RESULT_INVALID_ACCOUNT_TYPE;

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentResult swigToEnum(int swigValue) {
    CrPaymentResult[] swigValues = CrPaymentResult.class.getEnumConstants();
    // Valid codes 0 to 12 return here by direct index; for example, 6 gives SESSION_ERROR.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other code scans all thirteen constants without a match and throws.
    throw new IllegalArgumentException("No enum " + CrPaymentResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentResult(CrPaymentResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Final, so a constant's code cannot change after construction; swigValue() exposes it.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
