/*
 * Contract for the firmware-update native calls, so callers can depend on an interface instead of
 * the static FirmwareUpdateFeatureNative methods. Its methods mirror those static methods one for
 * one, with the handle named state. An implementation other than the passthrough can be supplied
 * without changing callers.
 */
package com.squareup.cardreader.lcr;

public interface FirmwareUpdateFeatureNativeInterface {

  CrFirmwareFeatureResult cr_firmware_update_feature_term(SWIGTYPE_p_cr_firmware_update_feature_t state);
  CrFirmwareFeatureResult cr_firmware_update_feature_free(SWIGTYPE_p_cr_firmware_update_feature_t state);
  CrFirmwareFeatureResult cr_firmware_update_feature_get_manifest(SWIGTYPE_p_cr_firmware_update_feature_t state);
  CrFirmwareFeatureResult cr_firmware_update_feature_stop_sending_data(SWIGTYPE_p_cr_firmware_update_feature_t state);

  SWIGTYPE_p_cr_firmware_update_feature_t firmware_update_initialize(SWIGTYPE_p_cr_cardreader_t cr, Object jcaller);
  void cleanup_jni_resources_firmware_update(SWIGTYPE_p_cr_firmware_update_feature_t feature);

  CrFirmwareFeatureResult firmware_send_data(SWIGTYPE_p_cr_firmware_update_feature_t state, byte[] jdata, byte[] jdataLengths, byte[] jmanifestData);
}
