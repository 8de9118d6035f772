/*
 * Maps tamper-operation result codes between Java enum constants and plain ints. Each constant
 * takes its int from the shared SwigNext counter as it is built, so the values run 0 to 7 in
 * declaration order. swigValue() reads the stored int and swigToEnum(int) turns an int back into a
 * constant.
 */
package com.squareup.cardreader.lcr;

public enum CrTamperResult {
  CR_TAMPER_RESULT_SUCCESS,
  CR_TAMPER_RESULT_INVALID_PARAMETER,
  CR_TAMPER_RESULT_NOT_INITIALIZED,
  CR_TAMPER_RESULT_ALREADY_INITIALIZED,
  CR_TAMPER_RESULT_NOT_TERMINATED,
  CR_TAMPER_RESULT_ALREADY_TERMINATED,
  CR_TAMPER_RESULT_SESSION_ERROR,
  CR_TAMPER_RESULT_CALL_UNEXPECTED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the array slot first, which hits whenever values equal ordinals, as they do here:
   * swigToEnum(3) gives CR_TAMPER_RESULT_ALREADY_INITIALIZED. Any other int falls through to a
   * scan, so 8 or -1 end in IllegalArgumentException.
   */
  public static CrTamperResult swigToEnum(int swigValue) {
    CrTamperResult[] swigValues = CrTamperResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 &&
      swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CrTamperResult swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
      "No enum " + CrTamperResult.class + " with value " +
                  swigValue);
  }

  @SuppressWarnings("unused")
  private CrTamperResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrTamperResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrTamperResult(CrTamperResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {

    private static int next = 0;
  }
}
