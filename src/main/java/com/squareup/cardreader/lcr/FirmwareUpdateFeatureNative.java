/*
 * Static bridge to the firmware-update JNI entry points. Each method turns its handle into a raw
 * pointer with getCPtr, calls the native method of the same name and maps int results back to
 * CrFirmwareFeatureResult with swigToEnum. firmware_update_initialize creates the handle that
 * every other method takes. cleanup_jni_resources_firmware_update is the only call that returns
 * nothing.
 */
package com.squareup.cardreader.lcr;

public class FirmwareUpdateFeatureNative implements FirmwareUpdateFeatureNativeConstants {
  public static CrFirmwareFeatureResult cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t firmware_update) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_update)));
  }

  public static CrFirmwareFeatureResult cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t firmware_update) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_update)));
  }

  public static CrFirmwareFeatureResult cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t firmware_update) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_update)));
  }

  public static CrFirmwareFeatureResult cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t firmware_update) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_update)));
  }

  public static SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object jcaller) {
    long cPtr = FirmwareUpdateFeatureNativeJNI.firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), jcaller);
    // Native code reports a failed setup with a zero pointer, which becomes null here instead of a
    // wrapper around address zero.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_firmware_update_feature_t(cPtr, false);
  }

  public static void cleanup_jni_resources_firmware_update(SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    FirmwareUpdateFeatureNativeJNI.cleanup_jni_resources_firmware_update(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(feature));
  }

  /**
   * The three byte arrays go to native code exactly as the caller built them, with no Java-side
   * check of their sizes or of how jdataLengths relates to jdata.
   */
  public static CrFirmwareFeatureResult firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t firmware_update, byte[] jdata, byte[] jdataLengths, byte[] jmanifestData) {
    return CrFirmwareFeatureResult.swigToEnum(FirmwareUpdateFeatureNativeJNI.firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t.getCPtr(firmware_update), jdata, jdataLengths, jmanifestData));
  }

}
