/*
 * Lists the result codes for a request to disable the touch driver. Each constant carries an int
 * matching the native value, and swigToEnum maps a native int back to its constant.
 */
package com.squareup.cardreader.lcr;

public enum crs_stm_disable_squid_touch_driver_res_error_t {
  /**
   * The explicit 0 sets the shared counter to 1, so GENERIC and FAILED, which give no value, take
   * 1 and 2 in declaration order.
   */
  CRS_STM_DISABLE_SQUID_TOUCH_DRIVER_ERROR_NONE(0),
  CRS_STM_DISABLE_SQUID_TOUCH_DRIVER_ERROR_GENERIC,
  CRS_STM_DISABLE_SQUID_TOUCH_DRIVER_ERROR_FAILED;

  public final int swigValue() {
    return swigValue;
  }

  public static crs_stm_disable_squid_touch_driver_res_error_t swigToEnum(int swigValue) {
    crs_stm_disable_squid_touch_driver_res_error_t[] swigValues =
        crs_stm_disable_squid_touch_driver_res_error_t.class.getEnumConstants();
    // Fast path: when the values run contiguously from 0, a value equals its array index, so 2
    // returns FAILED at once. Otherwise the linear scan below runs, and an unmatched value such as
    // 7 reaches the throw.
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    } else {
      for (crs_stm_disable_squid_touch_driver_res_error_t swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
    }
    throw new IllegalArgumentException("No enum " + crs_stm_disable_squid_touch_driver_res_error_t.class
        + " with value " + swigValue);
  }

  private final int swigValue;

  private crs_stm_disable_squid_touch_driver_res_error_t() {
    this.swigValue = SwigNext.next++;
  }

  private crs_stm_disable_squid_touch_driver_res_error_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next  = swigValue + 1;
  }

  private crs_stm_disable_squid_touch_driver_res_error_t(crs_stm_disable_squid_touch_driver_res_error_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next  = this.swigValue + 1;
  }

  /**
   * Enum constructors may not read their own class's non-constant static fields, so the counter
   * lives in this nested holder.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
