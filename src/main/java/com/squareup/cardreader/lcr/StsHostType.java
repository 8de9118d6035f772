/*
 * Maps the two host types to the integer codes used across the native boundary, and maps codes
 * back to constants. Each constant gets its code from the no-argument constructor at class load,
 * reading and bumping the counter in SwigNext. So STS_HOST_TYPE_DEV gets 0 and STS_HOST_TYPE_SQUID
 * gets 1.
 */
package com.squareup.cardreader.lcr;

public enum StsHostType {
  STS_HOST_TYPE_DEV,
  STS_HOST_TYPE_SQUID;

  public final int swigValue() {
    return swigValue;
  }

  public static StsHostType swigToEnum(int swigValue) {
    StsHostType[] swigValues = StsHostType.class.getEnumConstants();
    // When codes match array positions, as they do here, swigToEnum(1) indexes straight to
    // STS_HOST_TYPE_SQUID. Otherwise it falls back to a linear scan, and an unknown code such as 5
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StsHostType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StsHostType.class + " with value " + swigValue);
  }

  private StsHostType() {
    this.swigValue = SwigNext.next++;
  }

  private StsHostType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private StsHostType(StsHostType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
