/*
 * Raw JNI entry points for the system feature. Native handles travel as plain long addresses,
 * results come back as int codes, and enum arguments arrive as int. Turning these into typed
 * handles and result enums is left to callers. new_CrReaderNotification takes no argument and
 * returns a long address.
 */
package com.squareup.cardreader.lcr;

public class SystemFeatureNativeJNI {
  public final static native long new_CrReaderNotification();
  public final static native int cr_system_term(long jarg1);
  public final static native int cr_system_free(long jarg1);
  public final static native int cr_system_read_system_info(long jarg1);
  public final static native int cr_system_set_hardware_platform_feature(long jarg1, int jarg2);
  public final static native int cr_system_send_external_charging_state(long jarg1, boolean jarg2);
  public final static native int cr_system_send_disconnect_notification_and_pend_response(
      long jarg1,
      long jarg2);
  public final static native int cr_system_mark_feature_flags_ready_to_send(long jarg1);
  public final static native long system_initialize(long jarg1, Object jarg2);
  public final static native void cleanup_jni_resources_system(long jarg1);
  public final static native int system_set_reader_feature_flag(
      long jarg1,
      String jarg2,
      short jarg3);
}
