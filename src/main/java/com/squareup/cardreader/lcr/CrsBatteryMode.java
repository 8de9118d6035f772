/*
 * Names four battery states as an enum tied to int codes. DISCHARGING is fixed at 0, and the three
 * constants after it take 1, 2 and 3 from the counter; swigValue() returns the code and swigToEnum
 * maps a code back.
 */
package com.squareup.cardreader.lcr;

public enum CrsBatteryMode {
  CRS_BATTERY_MODE_DISCHARGING(0),
  CRS_BATTERY_MODE_CHARGING,
  CRS_BATTERY_MODE_CHARGED,
  CRS_BATTERY_MODE_LOW_CRITICAL;

  public final int swigValue() {
    return swigValue;
  }

  public static CrsBatteryMode swigToEnum(int swigValue) {
    CrsBatteryMode[] swigValues = CrsBatteryMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsBatteryMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsBatteryMode.class + " with value " + swigValue);
  }

  private CrsBatteryMode() {
    this.swigValue = SwigNext.next++;
  }

  private CrsBatteryMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsBatteryMode(CrsBatteryMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields. Each constructor given a value sets the counter to that value plus
   * one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
