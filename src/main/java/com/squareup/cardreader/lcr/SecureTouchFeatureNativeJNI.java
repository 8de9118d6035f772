/*
 * Declares the native entry points for the secure-touch feature and the data structures it
 * exchanges, all as static methods implemented in native code. Each structure is addressed by a
 * long native address. Its fields are reached through _set/_get pairs that take that address plus
 * the structure's Java proxy object. A new_ call returns a fresh address and a delete_ call takes
 * one back. Calls on the feature itself take the feature handle as their first long. Lifecycle
 * calls come in matching pairs by name: alloc and free, init and term, and secure_touch_initialize
 * and cleanup_jni_resources_secure_touch.
 */
package com.squareup.cardreader.lcr;

/**
 * Holds no state, and every member is a static native method. Calling any of them before a native
 * library providing its implementation is linked throws UnsatisfiedLinkError.
 */
public class SecureTouchFeatureNativeJNI {

  /**
   * Each slot of the event API structure is written and read as a raw long, so its entries cross
   * the boundary as plain numbers. jarg1 is the structure's address and jarg1_ is its Java proxy,
   * passed alongside it.
   */
  public final static native void cr_secure_touch_mode_feature_event_api_t_disable_squid_touch_driver_request_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_disable_squid_touch_driver_request_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  public final static native void cr_secure_touch_mode_feature_event_api_t_enable_squid_touch_driver_request_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_enable_squid_touch_driver_request_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  public final static native void cr_secure_touch_mode_feature_event_api_t_show_pin_pad_request_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_show_pin_pad_request_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  public final static native void cr_secure_touch_mode_feature_event_api_t_on_keepalive_failed_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_on_keepalive_failed_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  public final static native void cr_secure_touch_mode_feature_event_api_t_on_pin_pad_event_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_on_pin_pad_event_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  public final static native void cr_secure_touch_mode_feature_event_api_t_hide_pin_pad_request_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_hide_pin_pad_request_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  public final static native void cr_secure_touch_mode_feature_event_api_t_on_pin_pad_center_point_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_on_pin_pad_center_point_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  /**
   * The context slot uses the same raw-long form as the other event API slots.
   */
  public final static native void cr_secure_touch_mode_feature_event_api_t_context_set(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_, long jarg2);
  public final static native long cr_secure_touch_mode_feature_event_api_t_context_get(long jarg1, cr_secure_touch_mode_feature_event_api_t jarg1_);
  /**
   * Returns the address of a newly allocated event API structure as a bare long. The same address
   * is what delete_cr_secure_touch_mode_feature_event_api_t takes back.
   */
  public final static native long new_cr_secure_touch_mode_feature_event_api_t();
  public final static native void delete_cr_secure_touch_mode_feature_event_api_t(long jarg1);
  /**
   * These feature operations take two longs followed by a proxy object for the result, button or
   * config argument. None of them returns a value, so no outcome comes back through the call
   * itself.
   */
  public final static native void cr_secure_touch_mode_feature_disable_squid_touch_driver_result(long jarg1, long jarg1_, CrsStmDisableSquidTouchDriverResult jarg2);
  public final static native void cr_secure_touch_mode_feature_regular_set_button_location(long jarg1, long jarg1_, CrsStmPinPadButtonInfo jarg2);
  /**
   * Unlike its neighbours, this call involves no structure: the pin-pad config type crosses as an
   * int and the bypass choice as a boolean.
   */
  public final static native void cr_secure_touch_mode_feature_sent_pinpad_configs(long jarg1, int jarg2, boolean jarg3);
  /**
   * Start and stop take only the feature handle and report no result code.
   */
  public final static native void cr_secure_touch_mode_feature_start_secure_touch(long jarg1);
  public final static native void cr_secure_touch_mode_feature_stop_secure_touch(long jarg1);
  public final static native void cr_secure_touch_mode_feature_set_accessibility_configs(long jarg1, long jarg1_, CrsStmAccessibilityPinPadConfig jarg2);
  public final static native void cr_secure_touch_mode_feature_set_screen_configs(long jarg1, long jarg1_, CrsStmScreenConfigType jarg2);
  public final static native void cr_secure_touch_mode_pin_pad_is_hidden(long jarg1, long jarg1_, CrsStmHidePinPadResult jarg2);
  /**
   * alloc hands back the feature address as a bare long; wrapping it in a typed handle happens
   * outside this class.
   */
  public final static native long cr_secure_touch_mode_feature_alloc();
  /**
   * free, init and term report their outcome as an int status code rather than a typed result.
   */
  public final static native int cr_secure_touch_mode_feature_free(long jarg1);
  /**
   * init receives the feature handle, a card reader handle, and the event API structure as both
   * its address and its proxy.
   */
  public final static native int cr_secure_touch_mode_feature_init(long jarg1, long jarg1_, long jarg2, cr_secure_touch_mode_feature_event_api_t jarg2_);
  public final static native int cr_secure_touch_mode_feature_term(long jarg1);
  /**
   * Every field of the accessibility pin-pad config is exchanged as a long: x_max, y_max, border
   * width and center button radius.
   */
  public final static native void CrsStmAccessibilityPinPadConfig_x_max_set(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_, long jarg2);
  public final static native long CrsStmAccessibilityPinPadConfig_x_max_get(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_);
  public final static native void CrsStmAccessibilityPinPadConfig_y_max_set(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_, long jarg2);
  public final static native long CrsStmAccessibilityPinPadConfig_y_max_get(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_);
  public final static native void CrsStmAccessibilityPinPadConfig_border_width_set(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_, long jarg2);
  public final static native long CrsStmAccessibilityPinPadConfig_border_width_get(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_);
  public final static native void CrsStmAccessibilityPinPadConfig_center_button_radius_set(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_, long jarg2);
  public final static native long CrsStmAccessibilityPinPadConfig_center_button_radius_get(long jarg1, CrsStmAccessibilityPinPadConfig jarg1_);
  public final static native long new_CrsStmAccessibilityPinPadConfig();
  public final static native void delete_CrsStmAccessibilityPinPadConfig(long jarg1);
  /**
   * The screen config's display sizes use long, while orientation uses short.
   */
  public final static native void CrsStmScreenConfigType_x_display_max_set(long jarg1, CrsStmScreenConfigType jarg1_, long jarg2);
  public final static native long CrsStmScreenConfigType_x_display_max_get(long jarg1, CrsStmScreenConfigType jarg1_);
  public final static native void CrsStmScreenConfigType_y_display_max_set(long jarg1, CrsStmScreenConfigType jarg1_, long jarg2);
  public final static native long CrsStmScreenConfigType_y_display_max_get(long jarg1, CrsStmScreenConfigType jarg1_);
  public final static native void CrsStmScreenConfigType_orientation_set(long jarg1, CrsStmScreenConfigType jarg1_, short jarg2);
  public final static native short CrsStmScreenConfigType_orientation_get(long jarg1, CrsStmScreenConfigType jarg1_);
  public final static native long new_CrsStmScreenConfigType();
  public final static native void delete_CrsStmScreenConfigType(long jarg1);
  /**
   * All button info fields are ints: the button id, plus a start coordinate and a size on each
   * axis.
   */
  public final static native void CrsStmPinPadButtonInfo_button_id_set(long jarg1, CrsStmPinPadButtonInfo jarg1_, int jarg2);
  public final static native int CrsStmPinPadButtonInfo_button_id_get(long jarg1, CrsStmPinPadButtonInfo jarg1_);
  public final static native void CrsStmPinPadButtonInfo_x_start_set(long jarg1, CrsStmPinPadButtonInfo jarg1_, int jarg2);
  public final static native int CrsStmPinPadButtonInfo_x_start_get(long jarg1, CrsStmPinPadButtonInfo jarg1_);
  public final static native void CrsStmPinPadButtonInfo_y_start_set(long jarg1, CrsStmPinPadButtonInfo jarg1_, int jarg2);
  public final static native int CrsStmPinPadButtonInfo_y_start_get(long jarg1, CrsStmPinPadButtonInfo jarg1_);
  public final static native void CrsStmPinPadButtonInfo_x_size_set(long jarg1, CrsStmPinPadButtonInfo jarg1_, int jarg2);
  public final static native int CrsStmPinPadButtonInfo_x_size_get(long jarg1, CrsStmPinPadButtonInfo jarg1_);
  public final static native void CrsStmPinPadButtonInfo_y_size_set(long jarg1, CrsStmPinPadButtonInfo jarg1_, int jarg2);
  public final static native int CrsStmPinPadButtonInfo_y_size_get(long jarg1, CrsStmPinPadButtonInfo jarg1_);
  public final static native long new_CrsStmPinPadButtonInfo();
  public final static native void delete_CrsStmPinPadButtonInfo(long jarg1);
  /**
   * This structure exposes a single short field named dummy, along with the usual new_/delete_
   * pair.
   */
  public final static native void crs_stm_pin_pad_accessibility_config_t_dummy_set(long jarg1, crs_stm_pin_pad_accessibility_config_t jarg1_, short jarg2);
  public final static native short crs_stm_pin_pad_accessibility_config_t_dummy_get(long jarg1, crs_stm_pin_pad_accessibility_config_t jarg1_);
  public final static native long new_crs_stm_pin_pad_accessibility_config_t();
  public final static native void delete_crs_stm_pin_pad_accessibility_config_t(long jarg1);
  /**
   * Card info mixes types: issuer id is a short, last4 a long and the name a Java String.
   */
  public final static native void crs_stm_card_info_t_issuer_id_set(long jarg1, crs_stm_card_info_t jarg1_, short jarg2);
  public final static native short crs_stm_card_info_t_issuer_id_get(long jarg1, crs_stm_card_info_t jarg1_);
  public final static native void crs_stm_card_info_t_last4_set(long jarg1, crs_stm_card_info_t jarg1_, long jarg2);
  public final static native long crs_stm_card_info_t_last4_get(long jarg1, crs_stm_card_info_t jarg1_);
  public final static native void crs_stm_card_info_t_name_set(long jarg1, crs_stm_card_info_t jarg1_, String jarg2);
  public final static native String crs_stm_card_info_t_name_get(long jarg1, crs_stm_card_info_t jarg1_);
  public final static native long new_crs_stm_card_info_t();
  public final static native void delete_crs_stm_card_info_t(long jarg1);
  /**
   * card_info is set from another structure's address and proxy, while its getter returns only a
   * bare address.
   */
  public final static native void crs_stm_show_pin_pad_req_t_card_info_set(long jarg1, crs_stm_show_pin_pad_req_t jarg1_, long jarg2, crs_stm_card_info_t jarg2_);
  public final static native long crs_stm_show_pin_pad_req_t_card_info_get(long jarg1, crs_stm_show_pin_pad_req_t jarg1_);
  public final static native long new_crs_stm_show_pin_pad_req_t();
  public final static native void delete_crs_stm_show_pin_pad_req_t(long jarg1);
  /**
   * A pin-pad event carries just a short button_id.
   */
  public final static native void CrsStmPinPadEvent_button_id_set(long jarg1, CrsStmPinPadEvent jarg1_, short jarg2);
  public final static native short CrsStmPinPadEvent_button_id_get(long jarg1, CrsStmPinPadEvent jarg1_);
  public final static native long new_CrsStmPinPadEvent();
  public final static native void delete_CrsStmPinPadEvent(long jarg1);
  /**
   * The button count is kept in its own short field. buttons is exchanged as an address, with a
   * proxy on set and a bare address on get.
   */
  public final static native void CrsStmShowPinPadResult_number_of_buttons_set(long jarg1, CrsStmShowPinPadResult jarg1_, short jarg2);
  public final static native short CrsStmShowPinPadResult_number_of_buttons_get(long jarg1, CrsStmShowPinPadResult jarg1_);
  public final static native void CrsStmShowPinPadResult_buttons_set(long jarg1, CrsStmShowPinPadResult jarg1_, long jarg2, CrsStmPinPadButtonInfo jarg2_);
  public final static native long CrsStmShowPinPadResult_buttons_get(long jarg1, CrsStmShowPinPadResult jarg1_);
  /**
   * config_mode is a short. The nested accessibility and screen configs follow the same
   * address-and-proxy pattern as buttons.
   */
  public final static native void CrsStmShowPinPadResult_config_mode_set(long jarg1, CrsStmShowPinPadResult jarg1_, short jarg2);
  public final static native short CrsStmShowPinPadResult_config_mode_get(long jarg1, CrsStmShowPinPadResult jarg1_);
  public final static native void CrsStmShowPinPadResult_access_pin_pad_config_set(long jarg1, CrsStmShowPinPadResult jarg1_, long jarg2, CrsStmAccessibilityPinPadConfig jarg2_);
  public final static native long CrsStmShowPinPadResult_access_pin_pad_config_get(long jarg1, CrsStmShowPinPadResult jarg1_);
  public final static native void CrsStmShowPinPadResult_screen_config_set(long jarg1, CrsStmShowPinPadResult jarg1_, long jarg2, CrsStmScreenConfigType jarg2_);
  public final static native long CrsStmShowPinPadResult_screen_config_get(long jarg1, CrsStmShowPinPadResult jarg1_);
  /**
   * pin_bypass_activated is the only boolean field among these structures.
   */
  public final static native void CrsStmShowPinPadResult_pin_bypass_activated_set(long jarg1, CrsStmShowPinPadResult jarg1_, boolean jarg2);
  public final static native boolean CrsStmShowPinPadResult_pin_bypass_activated_get(long jarg1, CrsStmShowPinPadResult jarg1_);
  public final static native long new_CrsStmShowPinPadResult();
  public final static native void delete_CrsStmShowPinPadResult(long jarg1);
  /**
   * The hide and disable result structures each carry just a short error_code.
   */
  public final static native void CrsStmHidePinPadResult_error_code_set(long jarg1, CrsStmHidePinPadResult jarg1_, short jarg2);
  public final static native short CrsStmHidePinPadResult_error_code_get(long jarg1, CrsStmHidePinPadResult jarg1_);
  public final static native long new_CrsStmHidePinPadResult();
  public final static native void delete_CrsStmHidePinPadResult(long jarg1);
  public final static native void CrsStmDisableSquidTouchDriverResult_error_code_set(long jarg1, CrsStmDisableSquidTouchDriverResult jarg1_, short jarg2);
  public final static native short CrsStmDisableSquidTouchDriverResult_error_code_get(long jarg1, CrsStmDisableSquidTouchDriverResult jarg1_);
  public final static native long new_CrsStmDisableSquidTouchDriverResult();
  public final static native void delete_CrsStmDisableSquidTouchDriverResult(long jarg1);
  /**
   * The keepalive structure holds a single long nonce.
   */
  public final static native void crs_stm_spe_keepalive_t_nonce_set(long jarg1, crs_stm_spe_keepalive_t jarg1_, long jarg2);
  public final static native long crs_stm_spe_keepalive_t_nonce_get(long jarg1, crs_stm_spe_keepalive_t jarg1_);
  public final static native long new_crs_stm_spe_keepalive_t();
  public final static native void delete_crs_stm_spe_keepalive_t(long jarg1);
  /**
   * The center point holds x and y as longs and the pin-pad type as a short.
   */
  public final static native void crs_stm_pin_pad_center_point_t_x_set(long jarg1, crs_stm_pin_pad_center_point_t jarg1_, long jarg2);
  public final static native long crs_stm_pin_pad_center_point_t_x_get(long jarg1, crs_stm_pin_pad_center_point_t jarg1_);
  public final static native void crs_stm_pin_pad_center_point_t_y_set(long jarg1, crs_stm_pin_pad_center_point_t jarg1_, long jarg2);
  public final static native long crs_stm_pin_pad_center_point_t_y_get(long jarg1, crs_stm_pin_pad_center_point_t jarg1_);
  public final static native void crs_stm_pin_pad_center_point_t_pin_pad_type_set(long jarg1, crs_stm_pin_pad_center_point_t jarg1_, short jarg2);
  public final static native short crs_stm_pin_pad_center_point_t_pin_pad_type_get(long jarg1, crs_stm_pin_pad_center_point_t jarg1_);
  public final static native long new_crs_stm_pin_pad_center_point_t();
  public final static native void delete_crs_stm_pin_pad_center_point_t(long jarg1);
  /**
   * Takes a card reader address and an arbitrary Java object, and returns a feature address as a
   * long. The sibling system_initialize wrapper treats a 0 result from its own call as null.
   */
  public final static native long secure_touch_initialize(long jarg1, Object jarg1_);
  /**
   * Takes a feature address and returns nothing.
   */
  public final static native void cleanup_jni_resources_secure_touch(long jarg1);
}
