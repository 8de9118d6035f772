/*
 * Lists the result codes for a request to hide the pin pad, each tied to a native int. swigToEnum
 * turns a native int back into a constant or throws.
 */
package com.squareup.cardreader.lcr;

public enum crs_stm_hide_pin_pad_res_error_t {
  /**
   * Starting at 0 makes GENERIC 1 and FAILED 2 through the shared counter.
   */
  CRS_STM_HIDE_PIN_PAD_ERROR_NONE(0),
  CRS_STM_HIDE_PIN_PAD_ERROR_GENERIC,
  CRS_STM_HIDE_PIN_PAD_ERROR_FAILED;

  public final int swigValue() {
    return swigValue;
  }

  public static crs_stm_hide_pin_pad_res_error_t swigToEnum(int swigValue) {
    crs_stm_hide_pin_pad_res_error_t[] swigValues =
        crs_stm_hide_pin_pad_res_error_t.class.getEnumConstants();
    // When the value equals its array index, the lookup is direct. Any other value is scanned for,
    // and an unknown one such as -1 throws IllegalArgumentException.
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    } else {
      for (crs_stm_hide_pin_pad_res_error_t swigEnum : swigValues) {
        if (swigEnum.swigValue == swigValue) {
          return swigEnum;
        }
      }
    }
    throw new IllegalArgumentException("No enum " + crs_stm_hide_pin_pad_res_error_t.class
        + " with value " + swigValue);
  }

  private final int swigValue;

  private crs_stm_hide_pin_pad_res_error_t() {
    this.swigValue = SwigNext.next++;
  }

  private crs_stm_hide_pin_pad_res_error_t(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next  = swigValue + 1;
  }

  private crs_stm_hide_pin_pad_res_error_t(crs_stm_hide_pin_pad_res_error_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next  = this.swigValue + 1;
  }

  /**
   * Nested so that enum constructors can update the counter, which they could not do with a static
   * field of the enum itself.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
