/*
 * Seven result constants coded 0 to 6 by position, converted to and from integers by swigValue and
 * swigToEnum.
 */
package com.squareup.cardreader.lcr;

public enum CrEcrResult {
  CR_ECR_RESULT_SUCCESS,
  CR_ECR_RESULT_INVALID_PARAMETER,
  CR_ECR_RESULT_NOT_INITIALIZED,
  CR_ECR_RESULT_ALREADY_INITIALIZED,
  CR_ECR_RESULT_NOT_TERMINATED,
  CR_ECR_RESULT_ALREADY_TERMINATED,
  CR_ECR_RESULT_SESSION_ERROR;

  public final int swigValue() {
    return swigValue;
  }

  public static CrEcrResult swigToEnum(int swigValue) {
    CrEcrResult[] swigValues = CrEcrResult.class.getEnumConstants();
    // Codes equal positions, so swigToEnum(6) returns SESSION_ERROR here; swigToEnum(7) or a
    // negative code reaches the loop, matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrEcrResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrEcrResult.class + " with value " + swigValue);
  }

  /**
   * Each constant takes the current counter and increments it, which is what makes its code equal
   * its position.
   */
  private CrEcrResult() {
    this.swigValue = SwigNext.next++;
  }

  private CrEcrResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrEcrResult(CrEcrResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
