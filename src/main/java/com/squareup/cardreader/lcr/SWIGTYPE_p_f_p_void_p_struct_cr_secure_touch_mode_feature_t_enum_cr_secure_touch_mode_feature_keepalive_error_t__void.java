/*
 * Holds a native handle as a long that Java never inspects; there is no invoke method, only
 * storage and retrieval.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void() {
    swigCPtr = 0;
  }

  /**
   * A null argument yields 0, matching the value the no-argument constructor stores.
   */
  protected static long getCPtr(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
