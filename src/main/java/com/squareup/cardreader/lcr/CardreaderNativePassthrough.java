/*
 * Implements CardreaderNativeInterface by forwarding each call unchanged to the same-named static
 * method on CardreaderNative and returning its result. It adds no checks, state or conversions of
 * its own, so handles, arrays and results pass through exactly as given. Code that depends on the
 * interface instead of CardreaderNative can be given this class for real native calls, or another
 * implementation in its place.
 */
package com.squareup.cardreader.lcr;

/**
 * Holds no fields, so all instances behave the same.
 */
public class CardreaderNativePassthrough implements CardreaderNativeInterface {

  @Override
  public CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader) {
    // The handle is not examined here; a null reaches CardreaderNative as is, and its
    // CrCardreaderResult is returned unchanged.
    return CardreaderNative.cr_cardreader_term(cardreader);
  }

  @Override
  public CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CardreaderNative.cr_cardreader_free(cardreader);
  }

  @Override
  public void cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t cardreader,
                                                  CrsSecureSessionCommsApi crypto_api) {
    // Returns nothing, unlike the other cardreader calls, so no status is available after setting
    // the crypto API.
    CardreaderNative.cr_cardreader_set_crypto_api(cardreader, crypto_api);
  }

  @Override
  public CrCardreaderResult cr_cardreader_notify_reader_plugged(SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CardreaderNative.cr_cardreader_notify_reader_plugged(cardreader);
  }

  @Override
  public CrCardreaderResult cr_cardreader_notify_reader_unplugged(
      SWIGTYPE_p_cr_cardreader_t cardreader) {
    return CardreaderNative.cr_cardreader_notify_reader_unplugged(cardreader);
  }

  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize(SWIGTYPE_p_cr_comms_backend_api_t backend_api,
                                                                 SWIGTYPE_p_crs_timer_api_t crs_timer_api,
                                                                 Object caller) {
    // The returned handle is the one later passed to term, free, the plug notifications and
    // cleanup_jni_resources_cardreader. Whatever CardreaderNative returns, including null, is
    // passed back unchanged.
    return CardreaderNative.cardreader_initialize(backend_api, crs_timer_api, caller);
  }

  @Override
  public void cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t feature) {
    // Passes the caller's handle on unchanged; the caller's reference to it is not altered.
    CardreaderNative.cleanup_jni_resources_cardreader(feature);
  }

  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(SWIGTYPE_p_crs_timer_api_t crs_timer_api,
                                                                      Object caller) {
    return CardreaderNative.cardreader_initialize_rpc(crs_timer_api, caller);
  }

  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc_socket(SWIGTYPE_p_crs_timer_api_t crs_timer_api,
                                                                 Object caller, String ip, int port,
                                                                 boolean reset_spe, boolean use_key_agree) {
    // reset_spe and use_key_agree are forwarded in the same positions they arrive in, which is
    // what keeps each flag paired with the right native parameter.
    return CardreaderNative.cardreader_initialize_rpc_socket(
        crs_timer_api, caller, ip, port, reset_spe, use_key_agree);
  }

  @Override
  public void process_rpc_callback() {
    CardreaderNative.process_rpc_callback();
  }

  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(SWIGTYPE_p_crs_timer_api_t crs_timer_api,
                                                                      Object caller,
                                                                      int country_code, String hwid,
                                                                      boolean is_production, boolean enable_interac) {
    // This override calls the third boolean is_production while the interface calls it is_prod.
    // Java matches parameters by position, so the name difference has no effect.
    return CardreaderNative.cardreader_initialize_ecr(crs_timer_api, caller,
        country_code, hwid, is_production, enable_interac);
  }

  @Override
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(SWIGTYPE_p_crs_timer_api_t crs_timer_api,
                                                                              Object caller,
                                                                              String hwid,
                                                                              String tms_name,
                                                                              byte[] data) {
    // The data array is forwarded as the same reference; this class makes no copy.
    return CardreaderNative.cardreader_initialize_ecr_with_tms(crs_timer_api, caller,
        hwid, tms_name, data);
  }

  @Override
  public void process_ecr_callback() {
    CardreaderNative.process_ecr_callback();
  }

  @Override
  public byte[] pin_util_get_format4_pinblock(byte[] pin) {
    // The PIN array is passed on as the same reference, without copying.
    return CardreaderNative.pin_util_get_format4_pinblock(pin);
  }

  @Override
  public CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t cardreader,
                                                               String feature_name, short value) {
    // The short value reaches CardreaderNative unchanged.
    return CardreaderNative.system_set_lcr_feature_flag(cardreader, feature_name, value);
  }

  @Override
  public CrsTmnAudio tmn_util_extract_audio_id(byte[] data) {
    // Passes the raw data array and returns the CrsTmnAudio that CardreaderNative produces.
    return CardreaderNative.tmn_util_extract_audio_id(data);
  }

}
