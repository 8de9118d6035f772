/*
 * Declares the cardreader-level native operations in Java types. Handles are opaque SWIGTYPE_p_...
 * wrappers, and results are CrCardreaderResult or CrsTmnAudio values rather than raw ints.
 * CardreaderNativePassthrough implements it by forwarding each call to CardreaderNative, so code
 * that holds this interface can be given another implementation instead.
 */
package com.squareup.cardreader.lcr;

public interface CardreaderNativeInterface {
  public CrCardreaderResult cr_cardreader_term(SWIGTYPE_p_cr_cardreader_t cardreader);

  public CrCardreaderResult cr_cardreader_free(SWIGTYPE_p_cr_cardreader_t cardreader);

  public void cr_cardreader_set_crypto_api(SWIGTYPE_p_cr_cardreader_t cardreader,
                                           CrsSecureSessionCommsApi crypto_api);

  public CrCardreaderResult cr_cardreader_notify_reader_plugged(
      SWIGTYPE_p_cr_cardreader_t cardreader);

  public CrCardreaderResult cr_cardreader_notify_reader_unplugged(
      SWIGTYPE_p_cr_cardreader_t cardreader);

  /**
   * Each initialize variant returns a cardreader handle. That handle is what term, free, the plug
   * notifications, the crypto setter, the feature-flag setter and cleanup take, and
   * CoredumpFeatureNativeInterface.coredump_initialize needs it too, so an initializer must run
   * first.
   */
  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize(
      SWIGTYPE_p_cr_comms_backend_api_t backend_api,
      SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller);

  public void cleanup_jni_resources_cardreader(SWIGTYPE_p_cr_cardreader_t feature);

  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc(
      SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller);

  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_rpc_socket(
      SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller, String ip, int port,
      boolean reset_spe, boolean use_key_agree);

  /**
   * Takes no handle, so a caller cannot aim it at a particular cardreader; the same holds for
   * process_ecr_callback.
   */
  public void process_rpc_callback();

  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr(
      SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller, int country_code,
      String hwid, boolean is_prod, boolean enable_interac);

  public SWIGTYPE_p_cr_cardreader_t cardreader_initialize_ecr_with_tms(
      SWIGTYPE_p_crs_timer_api_t crs_timer_api, Object caller, String hwid,
      String tms_name, byte[] data);

  public void process_ecr_callback();

  /**
   * Works on raw byte arrays and takes no cardreader handle, unlike the lifecycle calls.
   */
  public byte[] pin_util_get_format4_pinblock(byte[] pin);

  public CrCardreaderResult system_set_lcr_feature_flag(SWIGTYPE_p_cr_cardreader_t cardreader,
                                                        String feature_name, short value);

  public CrsTmnAudio tmn_util_extract_audio_id(byte[] data);

}
