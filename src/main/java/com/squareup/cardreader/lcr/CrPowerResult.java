/*
 * Gives each power result code a fixed integer and maps integers back to codes. SUCCESS takes 0
 * from the counter, the others carry the explicit numbers 1 to 5 and 7 to 9, and no constant has
 * 6.
 */
package com.squareup.cardreader.lcr;

public enum CrPowerResult {
  CR_POWER_RESULT_SUCCESS,
  CR_POWER_RESULT_INVALID_PARAMETER(1),
  CR_POWER_RESULT_NOT_INITIALIZED(2),
  CR_POWER_RESULT_ALREADY_INITIALIZED(3),
  CR_POWER_RESULT_NOT_TERMINATED(4),
  CR_POWER_RESULT_ALREADY_TERMINATED(5),
  CR_POWER_RESULT_SESSION_ERROR(7),
  CR_POWER_RESULT_CALL_UNEXPECTED(8),
  CR_POWER_RESULT_FATAL(9);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * From SESSION_ERROR on, each array slot lags its value by one. For 7, slot 7 holds
   * CALL_UNEXPECTED (8), so the scan returns SESSION_ERROR. 9 lies past the nine-slot array and is
   * found by the scan. 6 matches nothing and throws.
   */
  public static CrPowerResult swigToEnum(int swigValue) {
    CrPowerResult[] swigValues = CrPowerResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrPowerResult swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrPowerResult.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrPowerResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrPowerResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrPowerResult(CrPowerResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
