/*
 * Maps native request type codes to Java constants and back; the codes are not in numeric order,
 * since 1536 is declared before 512.
 */
package com.squareup.cardreader.lcr;

public enum CrsTmnRequestType {
  TMN_REQUEST_TRANSACTION(1),
  TMN_REQUEST_CHECK_BALANCE(3),
  TMN_REQUEST_CANCELLATION(4),
  TMN_REQUEST_CHECK_HISTORY(5),
  TMN_REQUEST_ONLINE_TEST(1536),
  TMN_REQUEST_CHECK_RESULT(512),
  TMN_REQUEST_VOID_UNKNOWN(9);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * No constant's value equals its ordinal (index 1 holds CHECK_BALANCE, 3), so the index path
   * never succeeds and every lookup scans; 512 returns CHECK_RESULT on the sixth comparison, while
   * 0 or 2 throws.
   */
  public static CrsTmnRequestType swigToEnum(int swigValue) {
    CrsTmnRequestType[] swigValues = CrsTmnRequestType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsTmnRequestType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsTmnRequestType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsTmnRequestType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsTmnRequestType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsTmnRequestType(CrsTmnRequestType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
