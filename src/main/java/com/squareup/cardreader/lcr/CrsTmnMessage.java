/*
 * Maps native status message codes to Java constants and back; codes 0 to 18 run in step with the
 * ordinals, then a gap jumps to 32 through 35.
 */
package com.squareup.cardreader.lcr;

public enum CrsTmnMessage {
  TMN_MSG_UNKNOWN_ERROR(0),
  TMN_MSG_WAITING(1),
  TMN_MSG_PROCESSING_TRANSACTION(2),
  TMN_MSG_COMPLETE_NORMAL_SETTLE(3),
  TMN_MSG_INSUFFICIENT_BALANCE(4),
  TMN_MSG_SEVERAL_SUICA_CARD(5),
  TMN_MSG_RETAP_WAITING(6),
  TMN_MSG_ONLINE_PROCESSING(7),
  TMN_MSG_COMPLETE_NORMAL_CHECK_BAL(8),
  TMN_MSG_READ_ERROR(9),
  TMN_MSG_WRITE_ERROR(10),
  TMN_MSG_INVALID_CARD(11),
  TMN_MSG_CANCEL(12),
  TMN_MSG_DIFFERENT_CARD(13),
  TMN_MSG_COMMON_ERROR(14),
  TMN_MSG_EXCEEDED_LIMIT_AMOUNT(15),
  TMN_MSG_EXPIRED_CARD(16),
  TMN_MSG_LOCKED_MOBILE_SERVICE(17),
  TMN_MSG_WRONG_CARD_ERROR(18),
  TMN_MSG_POLLING_TIMEOUT(32),

  /* MiRYO */
  TMN_MSG_MIRYO_RESULT_SUCCESS(33),
  TMN_MSG_MIRYO_RESULT_FAILURE(34),
  TMN_MSG_MIRYO_RESULT_UNKNOWN(35);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes 0 to 18 resolve by direct index. With 23 constants, 32 to 35 skip the index path and are
   * found by the scan; 19 lands on index 19, which holds POLLING_TIMEOUT (32), so the scan runs
   * and, finding no 19, throws.
   */
  public static CrsTmnMessage swigToEnum(int swigValue) {
    CrsTmnMessage[] swigValues = CrsTmnMessage.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsTmnMessage swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsTmnMessage.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsTmnMessage() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsTmnMessage(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value resets the counter to value + 1, so any later constant declared without a
    // value would continue from there.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsTmnMessage(CrsTmnMessage swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
