/*
 * Maps NDEF operation result codes to enum constants and back, with explicit codes 0x00 to 0x04
 * and 0xFF for UNKNOWN_ERROR.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentNdefResult {
  NDEF_RESULT_SUCCESS(0x00),
  NDEF_RESULT_FAILED(0x01),
  NDEF_RESULT_CANCELED(0x02),
  NDEF_RESULT_NOT_ACTIVATED(0x03),
  NDEF_RESULT_INCORRECT_MERCHANT_ID(0x04),
  NDEF_RESULT_UNKNOWN_ERROR(0xFF);

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentNdefResult swigToEnum(int swigValue) {
    CrPaymentNdefResult[] swigValues = CrPaymentNdefResult.class.getEnumConstants();
    // Codes 0 to 4 return here; 0xFF is 255, beyond the six-element array, so UNKNOWN_ERROR is
    // reached only through the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentNdefResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Unlisted codes such as 0x05 throw rather than mapping to UNKNOWN_ERROR.
    throw new IllegalArgumentException("No enum " + CrPaymentNdefResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentNdefResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentNdefResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentNdefResult(CrPaymentNdefResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
