/*
 * Declares the raw native entry points for the cardreader layer: constant getters, lifecycle
 * calls, initializers and utilities, all as static native methods. Native handles cross the
 * boundary as long addresses and statuses as plain ints. A wrapper layer turns a handle object
 * into its long and an int back into an enum, as CoredumpFeatureNative does with its own JNI
 * class. Every method needs the native library to be linked before its first call.
 */
package com.squareup.cardreader.lcr;

/**
 * Holds no fields; everything these calls act on lives on the native side.
 */
public class CardreaderNativeJNI {

  /**
   * The *_get methods back the matching fields of CardreaderNativeConstants, which calls each of
   * them once during interface initialization.
   */
  public final static native int CRS_APP_PROTOCOL_VERSION_get();

  public final static native int CRS_EP_PROTOCOL_VERSION_get();

  public final static native int CRS_TRANSPORT_PROTOCOL_VERSION_get();

  public final static native int CRS_TRANSPORT_PAUSE_TIMEOUT_IN_MS_get();

  /**
   * term and free take the cardreader address as a long and return an int status, which
   * CardreaderNativeInterface exposes as CrCardreaderResult.
   */
  public final static native int cr_cardreader_term(long cardreader);

  public final static native int cr_cardreader_free(long cardreader);

  /**
   * Receives both the native address of the crypto API and the Java CrsSecureSessionCommsApi
   * object. CardreaderNativeInterface's version takes only the object, so the layer between them
   * must supply the address.
   */
  public final static native void cr_cardreader_set_crypto_api(long cardreader,
                                                               long crypto_api_ptr,
                                                               CrsSecureSessionCommsApi crypto_api);

  public final static native int cr_cardreader_notify_reader_plugged(long cardreader);

  public final static native int cr_cardreader_notify_reader_unplugged(long cardreader);

  public final static native int CR_PAYMENT_MAX_ICC_FAILURES_get();

  public final static native int CR_PAYMENT_MAGSWIPE_DUPLICATE_TIMEOUT_MS_get();

  public final static native int CR_PAYMENT_MAGSWIPE_MAX_TIME_BETWEEN_M1_MESSAGES_MS_get();

  public final static native int CR_PAYMENT_PIN_ENTRY_TIMEOUT_MS_get();

  public final static native int CR_PAYMENT_TIMING_LABEL_SIZE_get();

  public final static native int CR_PAYMENT_MAX_TIMINGS_get();

  public final static native int CR_PAYMENT_APP_ADF_NAME_MAX_get();

  public final static native int CR_PAYMENT_APP_LABEL_MAX_get();

  public final static native int CR_PAYMENT_APP_PREFNAME_MAX_get();

  public final static native int CR_PAYMENT_LAST4_LENGTH_get();

  public final static native int CR_PAYMENT_NAME_MAX_LENGTH_get();

  public final static native int CR_PAYMENT_PAN_IIN_PREFIX_LENGTH_get();

  public final static native int CR_PAYMENT_ACCOUNT_TYPE_MAX_get();

  public final static native int
      CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_CVM_FALLTHROUGH_get();

  public final static native int CR_CARDHOLDER_VERIFICATION_PERFORMED_FLAG_RFU_BIT8_get();

  public final static native int CRS_TRANSPORT_PROTOCOL_VERSION_STAND_get();

  public final static native int CRS_TRANSPORT_SMALL_FRAME_THRESHOLD_get();

  public final static native int CRS_EP_PROTOCOL_VERSION_MIN_get();

  public final static native int CRS_SPE_EP_PROTOCOL_VERSION_get();

  public final static native int CRS_CL_CARD_PRESENCE_MIN_EP_PROTOCOL_VERSION_get();

  public final static native int CRS_SECURESESSION_MAX_CRYPTO_HDR_SIZE_get();

  /**
   * Returns a long, the same form this class uses for every native address, unlike the
   * int-returning getters around it.
   */
  public final static native long new_CrsSecureSessionCommsApi();

  public final static native int CRS_TMN_PACKET_MAX_LEN_get();

  public final static native int CRS_TMN_ENCRYPTED_PACKET_MAX_LEN_get();

  public final static native int CRS_TMN_ENCRYPTED_DATA_TO_TMN_LEN_get();

  public final static native int CRS_TMN_PACKET_PART_MAX_LEN_get();

  public final static native int CRS_TMN_PACKET_MAX_NUM_PARTS_get();

  public final static native int CRS_TMN_TRANSACTION_ID_LENGTH_get();

  public final static native int CRS_TMN_TIMESTAMP_LENGTH_get();

  public final static native int CRS_TMN_DISPLAY_REQUEST_STRING_LEN_get();

  public final static native int CRS_TMN_CARD_NUMBER_LEN_get();

  /**
   * Getters for TMN audio id values. tmn_util_extract_audio_id below also returns an int, which
   * CardreaderNativeInterface exposes as CrsTmnAudio.
   */
  public final static native int TMN_AUDIO_NONE_get();

  public final static native int TMN_AUDIO_QP_SUCCESS_get();

  public final static native int TMN_AUDIO_ID_SUCCESS_get();

  public final static native int TMN_AUDIO_SUICA_SUCCESS_get();

  public final static native int TMN_AUDIO_SUICA_SUCCESS_2_get();

  public final static native int TMN_AUDIO_FAILURE_get();

  public final static native int TMN_AUDIO_RE_TOUCH_LOOP_get();

  /**
   * Returns the new cardreader address as a long, the form all the initializer variants here use.
   * The caller object is handed to native code as is.
   */
  public final static native long cardreader_initialize(long backend_api,
                                                        long crs_timer_api,
                                                        Object caller);

  /**
   * Takes the long cardreader address; it is named feature here and in the interface.
   */
  public final static native void cleanup_jni_resources_cardreader(long feature);

  public final static native long cardreader_initialize_rpc(long crs_timer_api,
                                                            Object caller);

  /**
   * The two trailing booleans are matched by position with reset_spe and use_key_agree in
   * CardreaderNativeInterface, so reordering either signature changes which flag native code
   * receives.
   */
  public final static native long cardreader_initialize_rpc_socket(long crs_timer_api,
                                                              Object caller, String ip, int port,
                                                              boolean reset_spe_state,
                                                              boolean just_start_it);

  public final static native void process_rpc_callback();

  /**
   * Unlike cardreader_initialize, takes no comms backend address. Instead it takes a country code,
   * a hardware id string and production and Interac switches.
   */
  public final static native long cardreader_initialize_ecr(long crs_timer_api,
                                                     Object caller, int country_code,
                                                     String hwid, boolean is_production,
                                                     boolean enable_interac);

  /**
   * Variant that takes a TMS name and a raw byte array in place of the country code and the two
   * switches.
   */
  public final static native long cardreader_initialize_ecr_with_tms(long crs_timer_api,
                                                              Object caller, String hwid,
                                                              String tms_name, byte[] data);

  public final static native void process_ecr_callback();

  /**
   * Maps a PIN byte array to a byte array result and needs no cardreader address.
   */
  public final static native byte[] pin_util_get_format4_pinblock(byte[] pin);

  /**
   * The flag value is a Java short, which is signed 16-bit, so only values from -32768 to 32767
   * can be passed.
   */
  public final static native int system_set_lcr_feature_flag(long cardreader,
                                                             String feature_name, short value);

  /**
   * Returns the audio id as a plain int.
   */
  public final static native int tmn_util_extract_audio_id(byte[] data);

}
