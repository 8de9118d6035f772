/*
 * Maps transaction result codes to enum constants. A constant without an explicit value takes the
 * previous value plus one, so CARD_READ_ERROR is 1 and ONLINE_PROCESSING_FAILURE is 16.
 * MIRYO_RESOLUTION_FAILURE restarts the count at 0x1000, which makes MIRYO_RESULT_FAILURE 4097,
 * and OTHER is -1. swigToEnum turns a code back into a constant.
 */
package com.squareup.cardreader.lcr;

public enum TmnTransactionResult {
  TMN_RESULT_SUCCESS(0x00),
  TMN_RESULT_CARD_READ_ERROR,
  TMN_RESULT_DISABLED_CARD,
  TMN_RESULT_INVALID_BRAND_SELECTION,
  TMN_RESULT_CANCELLATION,
/* Payment Amount Resolution */
  TMN_RESULT_INSUFFICIENT_BALANCE,
  TMN_RESULT_WAITING_FOR_RETOUCH,
/* TMN Encoding and Error Result */
  TMN_RESULT_TMN_CENTER_ERROR,
  TMN_RESULT_POLLING_TIMEOUT,
  TMN_RESULT_IMPOSSIBLE_OPERATION,
  TMN_RESULT_MULTIPLE_CARDS_DETECTED,
  TMN_RESULT_EXCEED_THRESHOLD,
  TMN_RESULT_CENTER_OPERATION_FAILED,
  TMN_RESULT_INVALID_PARAMETER,
  TMN_RESULT_SUMMARY_ERROR,
  TMN_RESULT_DISABLED_TERMINAL,
  TMN_RESULT_ONLINE_PROCESSING_FAILURE,
  /**
   * Restarts the numbering, so inserting a constant above this line shifts only the codes before
   * it.
   */
  TMN_RESULT_MIRYO_RESOLUTION_FAILURE(0x1000),
  TMN_RESULT_MIRYO_RESULT_FAILURE,
  TMN_RESULT_OTHER(-1);

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public static TmnTransactionResult swigToEnum(int swigValue) {
    // getEnumConstants returns the constants in declaration order, so an array index equals the
    // ordinal.
    TmnTransactionResult[] swigValues = TmnTransactionResult.class.getEnumConstants();
    // Fast path: for codes 0 to 16 the ordinal equals the code. 4096 fails the bound of 20
    // constants, and -1 fails the non-negative check, so both fall through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TmnTransactionResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Thrown for any code that matches no constant, for example 17.
    throw new IllegalArgumentException(
        "No enum " + TmnTransactionResult.class + " with value " + swigValue);
  }

  private TmnTransactionResult() {
    // Takes the running counter and then advances it, so each implicit constant is one more than
    // the one before.
    this.swigValue = SwigNext.next++;
  }

  private TmnTransactionResult(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter so that the next implicit constant follows this explicit value.
    SwigNext.next = swigValue+1;
  }

  private TmnTransactionResult(TmnTransactionResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The counter sits in a nested class because enum constructors cannot read the enum's own static
   * fields during class initialization.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
