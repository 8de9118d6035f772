/*
 * Implements SecureTouchFeatureNativeInterface by forwarding each call, with the same arguments in
 * the same order, to the matching static method on SecureTouchFeatureNative. Results are returned
 * unchanged. It keeps no fields and adds no checks, so null handles and failing native calls
 * behave however SecureTouchFeatureNative treats them. Because callers reach it through the
 * interface, another implementation can stand in without changing them.
 */
package com.squareup.cardreader.lcr;

public class SecureTouchFeatureNativePassthrough implements SecureTouchFeatureNativeInterface {
  @Override public void cr_secure_touch_mode_feature_disable_squid_touch_driver_result(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode,
      CrsStmDisableSquidTouchDriverResult result) {
    SecureTouchFeatureNative.cr_secure_touch_mode_feature_disable_squid_touch_driver_result(
        secure_touch_mode, result);
  }

  @Override public void cr_secure_touch_mode_feature_regular_set_button_location(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode, CrsStmPinPadButtonInfo info) {
    SecureTouchFeatureNative.cr_secure_touch_mode_feature_regular_set_button_location(
        secure_touch_mode, info);
  }

  @Override public void cr_secure_touch_mode_feature_sent_pinpad_configs(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode,
      CrsStmPinPadConfigType crs_stm_pinpad_config_type, boolean activate_pin_bypass) {
    // The config type is passed here as the CrsStmPinPadConfigType enum, while the matching JNI
    // declaration takes an int.
    SecureTouchFeatureNative.cr_secure_touch_mode_feature_sent_pinpad_configs(secure_touch_mode,
        crs_stm_pinpad_config_type, activate_pin_bypass);
  }

  @Override public void cr_secure_touch_mode_feature_start_secure_touch(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode) {
    SecureTouchFeatureNative.cr_secure_touch_mode_feature_start_secure_touch(secure_touch_mode);
  }

  @Override public void cr_secure_touch_mode_feature_stop_secure_touch(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode) {
    SecureTouchFeatureNative.cr_secure_touch_mode_feature_stop_secure_touch(secure_touch_mode);
  }

  @Override public void cr_secure_touch_mode_feature_set_accessibility_configs(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode,
      CrsStmAccessibilityPinPadConfig access_pin_pad_config) {
    SecureTouchFeatureNative.cr_secure_touch_mode_feature_set_accessibility_configs(
        secure_touch_mode, access_pin_pad_config);
  }

  @Override public void cr_secure_touch_mode_feature_set_screen_configs(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode,
      CrsStmScreenConfigType screen_config) {
    SecureTouchFeatureNative.cr_secure_touch_mode_feature_set_screen_configs(secure_touch_mode,
        screen_config);
  }

  @Override public void cr_secure_touch_mode_pin_pad_is_hidden(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode,
      CrsStmHidePinPadResult result) {
    SecureTouchFeatureNative.cr_secure_touch_mode_pin_pad_is_hidden(secure_touch_mode, result);
  }

  /**
   * Returns whatever handle SecureTouchFeatureNative produces; this layer does not check it for
   * null.
   */
  @Override public SWIGTYPE_p_cr_secure_touch_mode_feature_t cr_secure_touch_mode_feature_alloc() {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_alloc();
  }

  /**
   * The outcome comes back as CrSecureTouchResult, whereas the JNI declarations for free, init and
   * term return an int.
   */
  @Override public CrSecureTouchResult cr_secure_touch_mode_feature_free(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_free(secure_touch_mode);
  }

  @Override public CrSecureTouchResult cr_secure_touch_mode_feature_init(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode,
      SWIGTYPE_p_cr_cardreader_t cardreader, cr_secure_touch_mode_feature_event_api_t event_api) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_init(secure_touch_mode, cardreader,
        event_api);
  }

  @Override public CrSecureTouchResult cr_secure_touch_mode_feature_term(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_mode) {
    return SecureTouchFeatureNative.cr_secure_touch_mode_feature_term(secure_touch_mode);
  }

  /**
   * caller is passed through unchanged, as a plain Object, alongside the card reader handle.
   */
  @Override public SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_initialize(
      SWIGTYPE_p_cr_cardreader_t cardreader, Object caller) {
    return SecureTouchFeatureNative.secure_touch_initialize(cardreader, caller);
  }

  /**
   * Returns nothing, so any cleanup failure is not signalled through a return value.
   */
  @Override public void cleanup_jni_resources_secure_touch(
      SWIGTYPE_p_cr_secure_touch_mode_feature_t feature) {
    SecureTouchFeatureNative.cleanup_jni_resources_secure_touch(feature);
  }
}
