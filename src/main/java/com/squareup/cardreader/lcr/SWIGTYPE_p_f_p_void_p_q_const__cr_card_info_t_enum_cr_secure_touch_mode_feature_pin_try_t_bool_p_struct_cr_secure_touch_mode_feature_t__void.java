/*
 * Wraps an opaque native handle as a long, with no methods to call through it from Java; the
 * futureUse flag is ignored.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void() {
    swigCPtr = 0;
  }

  /**
   * Returns the stored long, or 0 for a null wrapper, so a null reference and a wrapper built with
   * the no-argument constructor reach native code identically.
   */
  protected static long getCPtr(SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
