/*
 * Keeps a native handle as a transient long, so Java serialization leaves it out; the boolean
 * constructor argument is unused.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void() {
    swigCPtr = 0;
  }

  /**
   * Unwraps to the raw long, using 0 when the wrapper itself is null.
   */
  protected static long getCPtr(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
