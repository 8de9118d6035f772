/*
 * Wraps the system feature's JNI calls in typed static methods. Each one unwraps its handle to a
 * native address with getCPtr, calls the matching SystemFeatureNativeJNI method, and turns the
 * returned int code into a CrSystemResult with swigToEnum. system_initialize creates a handle from
 * a card reader, and every other method takes a system handle.
 */
package com.squareup.cardreader.lcr;

public class SystemFeatureNative implements SystemFeatureNativeConstants {
  public static CrSystemResult cr_system_term(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.cr_system_term(SWIGTYPE_p_cr_system_t.getCPtr(system)));
  }

  public static CrSystemResult cr_system_free(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.cr_system_free(SWIGTYPE_p_cr_system_t.getCPtr(system)));
  }

  public static CrSystemResult cr_system_read_system_info(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.cr_system_read_system_info(SWIGTYPE_p_cr_system_t.getCPtr(system)));
  }

  public static CrSystemResult cr_system_set_hardware_platform_feature(SWIGTYPE_p_cr_system_t system, CrsHardwarePlatformFeature hardware_platform_feature) {
    // The hardware platform feature crosses as its swigValue, so a null argument throws
    // NullPointerException before the native call is made.
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.cr_system_set_hardware_platform_feature(SWIGTYPE_p_cr_system_t.getCPtr(system), hardware_platform_feature.swigValue()));
  }

  public static CrSystemResult cr_system_send_external_charging_state(SWIGTYPE_p_cr_system_t system, boolean is_charging) {
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.cr_system_send_external_charging_state(SWIGTYPE_p_cr_system_t.getCPtr(system), is_charging));
  }

  /**
   * timeout_ms is passed straight through as a long, with no range check here.
   */
  public static CrSystemResult cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t system, long timeout_ms) {
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.cr_system_send_disconnect_notification_and_pend_response(SWIGTYPE_p_cr_system_t.getCPtr(system), timeout_ms));
  }

  public static CrSystemResult cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t system) {
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.cr_system_mark_feature_flags_ready_to_send(SWIGTYPE_p_cr_system_t.getCPtr(system)));
  }

  public static SWIGTYPE_p_cr_system_t system_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller) {
    long cPtr = SystemFeatureNativeJNI.system_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), caller);
    // A native address of 0 becomes null, so callers get null instead of a wrapper around address
    // 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_system_t(cPtr, false);
  }

  public static void cleanup_jni_resources_system(SWIGTYPE_p_cr_system_t feature) {
    SystemFeatureNativeJNI.cleanup_jni_resources_system(SWIGTYPE_p_cr_system_t.getCPtr(feature));
  }

  public static CrSystemResult system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t system, String feature_name, short value) {
    // The flag is named by a Java String and its value is a short. The outcome comes back as a
    // CrSystemResult, like the other calls.
    return CrSystemResult.swigToEnum(SystemFeatureNativeJNI.system_set_reader_feature_flag(SWIGTYPE_p_cr_system_t.getCPtr(system), feature_name, value));
  }
}
