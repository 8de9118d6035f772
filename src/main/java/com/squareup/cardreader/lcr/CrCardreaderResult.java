/*
 * Enumerates fifteen result constants whose integer codes are their declaration positions, 0 to
 * 14, with swigValue reading a code and swigToEnum mapping one back.
 */
package com.squareup.cardreader.lcr;

public enum CrCardreaderResult {
  /**
   * No constant passes a code, so each takes the next counter value from the no-argument
   * constructor; inserting a constant mid-list would shift the code of every one after it.
   */
  CR_CARDREADER_RESULT_SUCCESS,
  CR_CARDREADER_RESULT_INVALID_PARAMETER,
  CR_CARDREADER_RESULT_OUT_OF_MEMORY,
  CR_CARDREADER_RESULT_NOT_INITIALIZED,
  CR_CARDREADER_RESULT_NOT_TERMINATED,
  CR_CARDREADER_RESULT_ALREADY_INITIALIZED,
  CR_CARDREADER_RESULT_ENDPOINT_NOT_REGISTERED,
  CR_CARDREADER_RESULT_ENDPOINT_ALREADY_REGISTERED,
  CR_CARDREADER_RESULT_FEATURE_NOT_ENABLED,
  CR_CARDREADER_RESULT_FEATURE_ALREADY_ENABLED,
  CR_CARDREADER_RESULT_SEND_MSG_ENDPOINT_BACKPRESSURE,
  CR_CARDREADER_RESULT_SEND_MSG_NOT_CONNECTED,
  CR_CARDREADER_RESULT_COMMS_ERROR,
  CR_CARDREADER_RESULT_DECODE_FAILED,
  CR_CARDREADER_RESULT_PROTOCOL_INCOMPATIBLE;

  public final int swigValue() {
    return swigValue;
  }

  public static CrCardreaderResult swigToEnum(int swigValue) {
    CrCardreaderResult[] swigValues = CrCardreaderResult.class.getEnumConstants();
    // Since codes equal indices, any code from 0 to 14 returns here without scanning; a code such
    // as 15 or -1 fails the check, matches nothing in the loop and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrCardreaderResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrCardreaderResult.class + " with value " + swigValue);
  }

  private CrCardreaderResult() {
    this.swigValue = SwigNext.next++;
  }

  private CrCardreaderResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrCardreaderResult(CrCardreaderResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
