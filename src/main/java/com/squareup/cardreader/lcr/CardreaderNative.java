/*
 * Exposes native card reader functions as static methods. Handles are unwrapped to addresses with
 * getCPtr, the same-named method on CardreaderNativeJNI is called, and results come back as
 * handles, as CrCardreaderResult or CrsTmnAudio enum values, or as is. Several initializers each
 * build a cardreader handle from a timer API and a caller object, over a backend API, an RPC link,
 * an RPC socket or ecr settings. Term, free, the plug notifications, the feature flag setter and
 * cleanup all take that handle. process_rpc_callback and process_ecr_callback take no arguments,
 * so whatever they process is held on the native side.
 */
package com.squareup.cardreader.lcr;

public class CardreaderNative implements CardreaderNativeConstants {
  public static CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader) {
    // Each CrCardreaderResult-returning method here converts the native result with
    // CrCardreaderResult.swigToEnum rather than returning the raw code.
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static void cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t cardreader, CrsSecureSessionCommsApi crypto_api) {
    // Both the address of crypto_api and the object itself go to native code, so native code
    // receives the Java object alongside its address.
    CardreaderNativeJNI.cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), CrsSecureSessionCommsApi.getCPtr(crypto_api), crypto_api);
  }

  public static CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static CrCardreaderResult cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.cr_cardreader_notify_reader_unplugged(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader)));
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t backend_api, SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller) {
    // Zero from native initialization becomes null, and every initializer below follows the same
    // rule.
    long cPtr = CardreaderNativeJNI.cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(backend_api), SWIGTYPE_p_crs_timer_api_t.getCPtr(crs_timer_api), caller);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static void cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t feature) {
    CardreaderNativeJNI.cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t.getCPtr(feature));
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t.getCPtr(crs_timer_api), caller);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  /**
   * ip, port, reset_spe and use_key_agree pass through untouched to native code along with the
   * timer address and caller.
   */
  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc_socket(SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller, String ip, int port, boolean reset_spe, boolean use_key_agree) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize_rpc_socket(SWIGTYPE_p_crs_timer_api_t.getCPtr(crs_timer_api), caller, ip, port, reset_spe, use_key_agree);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static void process_rpc_callback() {
    CardreaderNativeJNI.process_rpc_callback();
  }

  /**
   * country_code, hwid and the two flags are passed as given, with no validation on the Java side.
   */
  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller, int country_code, String hwid, boolean is_prod, boolean enable_interac) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t.getCPtr(crs_timer_api), caller, country_code, hwid, is_prod, enable_interac);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller, String hwid, String tms_name, byte[] data) {
    long cPtr = CardreaderNativeJNI.cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t.getCPtr(crs_timer_api), caller, hwid, tms_name, data);
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_cardreader_t(cPtr, false);
  }

  public static void process_ecr_callback() {
    CardreaderNativeJNI.process_ecr_callback();
  }

  /**
   * Takes and returns raw byte arrays with no handle, so it needs no initialized cardreader.
   */
  public static byte[] pin_util_get_format4_pinblock(byte[] pin) {
    return CardreaderNativeJNI.pin_util_get_format4_pinblock(pin);
  }

  public static CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t cardreader, String feature_name, short value) {
    return CrCardreaderResult.swigToEnum(CardreaderNativeJNI.system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), feature_name, value));
  }

  /**
   * The native result is mapped to a CrsTmnAudio constant with swigToEnum.
   */
  public static CrsTmnAudio tmn_util_extract_audio_id(byte[] data) {
    return CrsTmnAudio.swigToEnum(CardreaderNativeJNI.tmn_util_extract_audio_id(data));
  }

}
