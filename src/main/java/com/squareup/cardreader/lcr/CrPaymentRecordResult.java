/*
 * Maps record operation result codes to enum constants and back. The codes are explicit: 0x00 to
 * 0x0E in declaration order, then 0xFF for UNKNOWN_ERROR, sixteen constants in all.
 */
package com.squareup.cardreader.lcr;

public enum CrPaymentRecordResult {
  RECORD_RESULT_NA(0x00),
  RECORD_RESULT_CANCELED(0x01),
  RECORD_RESULT_CARD_FULL(0x02),
  RECORD_RESULT_NOT_ACTIVATED(0x03),
  RECORD_RESULT_CRYPTO_ERROR(0x04),
  RECORD_RESULT_FAILED(0x05),
  RECORD_RESULT_INCORRECT_APPLICATION_TYPE(0x06),
  RECORD_RESULT_INCORRECT_MERCHANT_ID(0x07),
  RECORD_RESULT_RECORD_EXISTS(0x08),
  RECORD_RESULT_RECORD_NOT_FOUND(0x09),
  RECORD_RESULT_SUCCESS(0x0A),
  RECORD_RESULT_TIMEOUT(0x0B),
  RECORD_RESULT_UID_MISMATCH(0x0C),
  RECORD_RESULT_UNSUPPORTED_CARD(0x0D),
  RECORD_RESULT_DEFECTIVE_CARD(0x0E),
  RECORD_RESULT_UNKNOWN_ERROR(0xFF);

  public final int swigValue() {
    return swigValue;
  }

  public static CrPaymentRecordResult swigToEnum(int swigValue) {
    CrPaymentRecordResult[] swigValues = CrPaymentRecordResult.class.getEnumConstants();
    // Codes 0 to 14 return by direct index; for example, 0x0A gives SUCCESS at position 10. 0xFF
    // is 255, past the array, so it is found by the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrPaymentRecordResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes from 0x0F to 0xFE, and negative codes, have no constant and throw.
    throw new IllegalArgumentException("No enum " + CrPaymentRecordResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrPaymentRecordResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPaymentRecordResult(int swigValue) {
    // Sets the given code and advances the counter to one past it, which matters only for a later
    // constant declared without a code.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPaymentRecordResult(CrPaymentRecordResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
