/*
 * Eight event log result constants numbered 0 to 7 in declaration order, with conversion between
 * constant and integer code.
 */
package com.squareup.cardreader.lcr;

public enum CrEventLogResult {
  CR_EVENTLOG_RESULT_SUCCESS,
  CR_EVENTLOG_RESULT_INVALID_PARAMETER,
  CR_EVENTLOG_RESULT_NOT_INITIALIZED,
  CR_EVENTLOG_RESULT_ALREADY_INITIALIZED,
  CR_EVENTLOG_RESULT_NOT_TERMINATED,
  CR_EVENTLOG_RESULT_ALREADY_TERMINATED,
  CR_EVENTLOG_RESULT_SESSION_ERROR,
  CR_EVENTLOG_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return swigValue;
  }

  public static CrEventLogResult swigToEnum(int swigValue) {
    CrEventLogResult[] swigValues = CrEventLogResult.class.getEnumConstants();
    // The bounds checks come first so a negative or too-large code cannot index outside the array;
    // for example 8 skips to the scan, which finds no match and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrEventLogResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrEventLogResult.class + " with value " + swigValue);
  }

  private CrEventLogResult() {
    this.swigValue = SwigNext.next++;
  }

  private CrEventLogResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrEventLogResult(CrEventLogResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Set once by a constructor and never changed, it is the code swigValue returns and swigToEnum
   * compares against.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
