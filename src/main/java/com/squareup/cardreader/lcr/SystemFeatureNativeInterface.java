/*
 * Declares the system-feature operations on a native system handle, so callers can depend on this
 * interface instead of static native calls. system_initialize takes a card reader handle and a
 * Java object and returns the SWIGTYPE_p_cr_system_t handle that every other method here takes.
 * Most operations report a CrSystemResult, while cleanup_jni_resources_system returns nothing.
 */
package com.squareup.cardreader.lcr;

public interface SystemFeatureNativeInterface {

  CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system);
  CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system);
  CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system);
  CrSystemResult cr_system_set_hardware_platform_feature(
      SWIGTYPE_p_cr_system_t system,
      CrsHardwarePlatformFeature hardwarePlatformFeature);
  CrSystemResult cr_system_send_external_charging_state(
      SWIGTYPE_p_cr_system_t system,
      boolean isCharging);
  CrSystemResult cr_system_send_disconnect_notification_and_pend_response(
      SWIGTYPE_p_cr_system_t system,
      long timeoutMs);
  CrSystemResult cr_system_mark_feature_flags_ready_to_send(
      SWIGTYPE_p_cr_system_t system);

  SWIGTYPE_p_cr_system_t system_initialize(
      SWIGTYPE_p_cr_cardreader_t cr,
      Object System);

  void cleanup_jni_resources_system(SWIGTYPE_p_cr_system_t system);
  CrSystemResult system_set_reader_feature_flag(
      SWIGTYPE_p_cr_system_t system,
      String featureName, short featureFlag);
}
