/*
 * Implements FirmwareUpdateFeatureNativeInterface by delegating every method unchanged to the
 * matching static method of FirmwareUpdateFeatureNative. It holds no state, so one instance can
 * serve any number of handles. Swapping in another implementation of the interface changes nothing
 * for callers.
 */
package com.squareup.cardreader.lcr;

public class FirmwareUpdateFeatureNativePassthrough implements FirmwareUpdateFeatureNativeInterface {

  @Override
  public CrFirmwareFeatureResult cr_firmware_update_feature_term(
      SWIGTYPE_p_cr_firmware_update_feature_t state) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_term(state);
  }

  @Override
  public CrFirmwareFeatureResult cr_firmware_update_feature_free(
      SWIGTYPE_p_cr_firmware_update_feature_t state) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_free(state);
  }

  @Override
  public CrFirmwareFeatureResult cr_firmware_update_feature_get_manifest(
      SWIGTYPE_p_cr_firmware_update_feature_t state) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_get_manifest(state);
  }

  @Override
  public CrFirmwareFeatureResult cr_firmware_update_feature_stop_sending_data(
      SWIGTYPE_p_cr_firmware_update_feature_t state) {
    return FirmwareUpdateFeatureNative.cr_firmware_update_feature_stop_sending_data(state);
  }

  @Override public SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(
      SWIGTYPE_p_cr_cardreader_t cr, Object jcaller) {
    // Passes on FirmwareUpdateFeatureNative's null for a zero native pointer, so callers of this
    // method still need a null check.
    return FirmwareUpdateFeatureNative.firmware_update_initialize(cr, jcaller);
  }

  @Override public void cleanup_jni_resources_firmware_update(
      SWIGTYPE_p_cr_firmware_update_feature_t feature) {
    FirmwareUpdateFeatureNative.cleanup_jni_resources_firmware_update(feature);
  }

  @Override public CrFirmwareFeatureResult firmware_send_data(
      SWIGTYPE_p_cr_firmware_update_feature_t state, byte[] jdata, byte[] jdataLengths,
      byte[] jmanifestData) {
    // The arrays reach the native layer as the same references the caller passed, with nothing
    // checked here.
    return FirmwareUpdateFeatureNative.firmware_send_data(state, jdata, jdataLengths, jmanifestData);
  }
}
