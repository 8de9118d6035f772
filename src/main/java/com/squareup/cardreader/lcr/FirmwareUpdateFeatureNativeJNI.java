/*
 * Raw native declarations for the firmware-update feature, taking handles as long pointers and
 * returning ints that FirmwareUpdateFeatureNative converts to enums. Calling one before its native
 * library is loaded throws UnsatisfiedLinkError.
 */
package com.squareup.cardreader.lcr;

@SuppressWarnings("JniMissingFunction")
public class FirmwareUpdateFeatureNativeJNI {
  public final static native int cr_firmware_update_feature_free(long jarg1);
  public final static native int cr_firmware_update_feature_get_manifest(long jarg1);
  public final static native int cr_firmware_update_feature_stop_sending_data(long jarg1);
  public final static native int cr_firmware_update_feature_term(long jarg1);
  public final static native long firmware_update_initialize(long jarg1, Object jarg2);
  public final static native void cleanup_jni_resources_firmware_update(long jarg1);
  public final static native int firmware_send_data(long jarg1, byte[] jarg2, byte[] jarg3, byte[] jarg4);
}
