/*
 * Three version check outcomes, coded 0, 1 and 2 in declaration order, with swigValue and
 * swigToEnum converting between constant and code.
 */
package com.squareup.cardreader.lcr;

public enum CrCommsVersionResult {
  CR_CARDREADER_COMMS_VERSION_RESULT_OK,
  CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED,
  CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED;

  public final int swigValue() {
    return swigValue;
  }

  public static CrCommsVersionResult swigToEnum(int swigValue) {
    CrCommsVersionResult[] swigValues = CrCommsVersionResult.class.getEnumConstants();
    // For example swigToEnum(2) finds FIRMWARE_UPDATE_REQUIRED at index 2 with code 2 and returns
    // it; swigToEnum(3) fails the bounds test and throws after the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrCommsVersionResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrCommsVersionResult.class + " with value " + swigValue);
  }

  private CrCommsVersionResult() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the counter past the given code so a later constant without a code would continue from
   * it.
   */
  private CrCommsVersionResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrCommsVersionResult(CrCommsVersionResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
