/*
 * Java handle for a native table of secure-touch event callbacks plus a context pointer. Each
 * setter writes one function-pointer field of the native struct through
 * SecureTouchFeatureNativeJNI, and each getter reads it back as a new pointer wrapper. The
 * no-argument constructor allocates the struct and owns it. delete, which finalize also calls,
 * releases an owned struct once and then zeroes the address, so later delete calls do nothing.
 */
package com.squareup.cardreader.lcr;

public class cr_secure_touch_mode_feature_event_api_t {
  /**
   * Native address of the struct, or 0 once deleted; transient makes Java serialization skip it.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native struct itself; delete clears it before
   * freeing, so the struct is released at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating; with cMemoryOwn false, delete just forgets the
   * address and leaves the memory alone.
   */
  protected cr_secure_touch_mode_feature_event_api_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address to pass to native code, mapping a null wrapper to 0.
   */
  protected static long getCPtr(cr_secure_touch_mode_feature_event_api_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned struct when the garbage collector reclaims this object; finalization timing is
   * not guaranteed, so calling delete explicitly releases the memory sooner.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize running at once cannot both free the same
   * struct.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Example: a wrapper from the public constructor has ownership true, so the first delete
      // frees the struct, and a second delete sees address 0 and skips.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SecureTouchFeatureNativeJNI.delete_cr_secure_touch_mode_feature_event_api_t(swigCPtr);
      }
      // Zeroed for non-owning wrappers too, so the object no longer refers to the native struct
      // after delete.
      swigCPtr = 0;
    }
  }

  /**
   * Stores the given callback's address in the struct's field; SecureTouchFeatureNativeJNI
   * receives both the raw address and this object.
   */
  public void setDisable_squid_touch_driver_request(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_disable_squid_touch_driver_request_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void.getCPtr(value));
  }

  /**
   * Returns null when the field holds 0; otherwise each call builds a fresh wrapper, so two reads
   * of the same pointer give objects that are not ==.
   */
  public SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void getDisable_squid_touch_driver_request() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_disable_squid_touch_driver_request_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void(cPtr, false);
  }

  public void setEnable_squid_touch_driver_request(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_enable_squid_touch_driver_request_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void getEnable_squid_touch_driver_request() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_enable_squid_touch_driver_request_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void(cPtr, false);
  }

  /**
   * Reads and writes follow the same pattern as the driver-request fields above and differ only in
   * the callback's pointer type.
   */
  public void setShow_pin_pad_request(SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_show_pin_pad_request_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void getShow_pin_pad_request() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_show_pin_pad_request_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__cr_card_info_t_enum_cr_secure_touch_mode_feature_pin_try_t_bool_p_struct_cr_secure_touch_mode_feature_t__void(cPtr, false);
  }

  public void setOn_keepalive_failed(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_on_keepalive_failed_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void getOn_keepalive_failed() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_on_keepalive_failed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_cr_secure_touch_mode_feature_keepalive_error_t__void(cPtr, false);
  }

  public void setOn_pin_pad_event(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_crs_stm_pin_pad_event_id_t__void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_on_pin_pad_event_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_crs_stm_pin_pad_event_id_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_crs_stm_pin_pad_event_id_t__void getOn_pin_pad_event() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_on_pin_pad_event_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_enum_crs_stm_pin_pad_event_id_t__void(cPtr, false);
  }

  public void setHide_pin_pad_request(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_hide_pin_pad_request_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void getHide_pin_pad_request() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_hide_pin_pad_request_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t__void(cPtr, false);
  }

  public void setOn_pin_pad_center_point(SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_on_pin_pad_center_point_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void getOn_pin_pad_center_point() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_on_pin_pad_center_point_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_struct_cr_secure_touch_mode_feature_t_p_struct_crs_stm_pin_pad_center_point_t__void(cPtr, false);
  }

  /**
   * The context is stored as an untyped native pointer, and getContext returns null when the
   * stored pointer is 0.
   */
  public void setContext(SWIGTYPE_p_void value) {
    SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_context_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getContext() {
    long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_event_api_t_context_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Allocates a new native struct and takes ownership, so delete or finalize later frees it
   * through delete_cr_secure_touch_mode_feature_event_api_t.
   */
  public cr_secure_touch_mode_feature_event_api_t() {
    this(SecureTouchFeatureNativeJNI.new_cr_secure_touch_mode_feature_event_api_t(), true);
  }

}
