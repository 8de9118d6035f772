/*
 * Java mirror of a native keepalive status that maps each constant to an int code. Constants
 * declared without arguments take consecutive codes from a shared counter starting at 0, so
 * EXPIRED is 0, BAD_NONCE 1 and SUCCESS 2.
 */
package com.squareup.cardreader.lcr;

public enum cr_secure_touch_mode_feature_keepalive_error_t {
  CR_SECURE_TOUCH_KEEPALIVE_ERROR_EXPIRED,
  CR_SECURE_TOUCH_KEEPALIVE_ERROR_BAD_NONCE,
  CR_SECURE_TOUCH_KEEPALIVE_ERROR_SUCCESS;

  public final int swigValue() {
    return swigValue;
  }

  public static cr_secure_touch_mode_feature_keepalive_error_t swigToEnum(int swigValue) {
    cr_secure_touch_mode_feature_keepalive_error_t[] swigValues = cr_secure_touch_mode_feature_keepalive_error_t.class.getEnumConstants();
    // Fast path for codes equal to their array index; for example, swigToEnum(1) returns BAD_NONCE
    // directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for codes that do not match their index; an unknown code such as 5 finds
    // nothing here and reaches the exception.
    for (cr_secure_touch_mode_feature_keepalive_error_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + cr_secure_touch_mode_feature_keepalive_error_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private cr_secure_touch_mode_feature_keepalive_error_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private cr_secure_touch_mode_feature_keepalive_error_t(int swigValue) {
    this.swigValue = swigValue;
    // Resets the counter so a following constant without arguments continues from this explicit
    // code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private cr_secure_touch_mode_feature_keepalive_error_t(cr_secure_touch_mode_feature_keepalive_error_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because an enum constructor may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
