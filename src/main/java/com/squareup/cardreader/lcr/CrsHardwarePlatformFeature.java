/*
 * Names hardware platform features with codes 0 to 2 set explicitly, while MAX takes 3 from the
 * counter, so MAX equals the number of constants before it.
 */
package com.squareup.cardreader.lcr;

public enum CrsHardwarePlatformFeature {
  CRS_HARDWARE_PLATFORM_FEATURE_DEFAULT(0),
  CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED(1),
  CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED(2),
  CRS_HARDWARE_PLATFORM_FEATURE_MAX;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each code from 0 to 3 matches its index and returns from the first test; any other value goes
   * through the scan and throws IllegalArgumentException.
   */
  public static CrsHardwarePlatformFeature swigToEnum(int swigValue) {
    CrsHardwarePlatformFeature[] swigValues = CrsHardwarePlatformFeature.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsHardwarePlatformFeature swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsHardwarePlatformFeature.class + " with value " + swigValue);
  }

  private CrsHardwarePlatformFeature() {
    this.swigValue = SwigNext.next++;
  }

  private CrsHardwarePlatformFeature(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsHardwarePlatformFeature(CrsHardwarePlatformFeature swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
