/*
 * Implements SystemFeatureNativeInterface by forwarding each call unchanged to the matching static
 * method of SystemFeatureNative. It keeps no state of its own, so one instance can serve any
 * number of system handles. Code written against the interface can swap this class for another
 * implementation without touching the static natives.
 */
package com.squareup.cardreader.lcr;

public class SystemFeatureNativePassthrough implements SystemFeatureNativeInterface {

  @Override public CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_term(system);
  }

  @Override public CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_free(system);
  }

  @Override
  public CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_read_system_info(system);
  }

  @Override public CrSystemResult cr_system_set_hardware_platform_feature(
      SWIGTYPE_p_cr_system_t system,
      CrsHardwarePlatformFeature hardwarePlatformFeature) {
    // The CrsHardwarePlatformFeature value is handed on as-is; converting it for native code
    // happens below this layer.
    return SystemFeatureNative.cr_system_set_hardware_platform_feature(
        system,
        hardwarePlatformFeature);
  }

  @Override public CrSystemResult cr_system_send_external_charging_state(
      SWIGTYPE_p_cr_system_t system, boolean isCharging) {
    return SystemFeatureNative.cr_system_send_external_charging_state(system, isCharging);
  }

  @Override public CrSystemResult cr_system_send_disconnect_notification_and_pend_response(
      SWIGTYPE_p_cr_system_t system, long timeoutMs) {
    // timeoutMs is a millisecond count, passed through as a long with no range check here.
    return SystemFeatureNative.cr_system_send_disconnect_notification_and_pend_response(
        system,
        timeoutMs);
  }

  @Override
  public CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system) {
    return SystemFeatureNative.cr_system_mark_feature_flags_ready_to_send(system);
  }

  /**
   * The returned handle is the one the other methods expect, and the Java object is passed to
   * native code together with the reader handle.
   */
  @Override
  public SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cr,
      Object system) {
    return SystemFeatureNative.system_initialize(cr, system);
  }

  @Override
  public void cleanup_jni_resources_system(SWIGTYPE_p_cr_system_t system) {
    SystemFeatureNative.cleanup_jni_resources_system(system);
  }

  @Override
  public CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system,
      String feature, short value) {
    // The flag name and its short value are forwarded as given, with no check for null or empty
    // names.
    return SystemFeatureNative.system_set_reader_feature_flag(system, feature, value);
  }
}
