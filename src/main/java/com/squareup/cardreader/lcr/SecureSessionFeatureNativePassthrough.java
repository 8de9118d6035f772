/*
 * Implements SecureSessionFeatureNativeInterface by sending each call, with its arguments
 * unchanged, to the static method of the same name on SecureSessionFeatureNative and returning
 * that method's result as is. It holds no state, so one instance can serve any number of feature
 * handles. It adds no checks of its own: null handles, out-of-range digits or empty byte arrays
 * reach SecureSessionFeatureNative just as callers passed them.
 */
package com.squareup.cardreader.lcr;

public class SecureSessionFeatureNativePassthrough implements SecureSessionFeatureNativeInterface {

  /**
   * term and free are separate calls here; this class imposes no order between them, so the caller
   * decides the sequence.
   */
  @Override public CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_term(securesession);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_free(securesession);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_notify_server_error(securesession);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_establish_session(securesession);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.cr_securesession_feature_pin_bypass(securesession);
  }

  @Override public CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t securesession, CrSecureSessionOfflineMode offline_mode) {
    return SecureSessionFeatureNative.cr_securesession_feature_set_offline_mode(securesession, offline_mode);
  }

  /**
   * The handle returned here is the one every other method in this class expects as its first
   * argument.
   */
  @Override
  public SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller, Object msticket_reference, CrSecureSessionOfflineMode offline_mode) {
    return SecureSessionFeatureNative.securesession_initialize(cardreader, caller, msticket_reference, offline_mode);
  }

  /**
   * Unlike term and free, this returns nothing, so no result code comes back from this cleanup.
   */
  @Override public void cleanup_jni_resources_securesession(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    SecureSessionFeatureNative.cleanup_jni_resources_securesession(securesession);
  }

  /**
   * This class neither copies nor validates the server bytes before passing them on.
   */
  @Override public CrSecureSessionResultError securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] data) {
    return SecureSessionFeatureNative.securesession_recv_server_message(securesession, data);
  }

  @Override public void pin_reset(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    SecureSessionFeatureNative.pin_reset(securesession);
  }

  /**
   * The boolean comes straight from the native side; this class attaches no meaning to it.
   */
  @Override public boolean pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t securesession, int digit) {
    return SecureSessionFeatureNative.pin_add_digit(securesession, digit);
  }

  @Override public CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return SecureSessionFeatureNative.pin_submit(securesession);
  }

  /**
   * reader_id and session_data are forwarded together in one call, so the native side receives
   * them as a pair.
   */
  @Override public CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t securesession, String reader_id, byte[] session_data) {
    return SecureSessionFeatureNative.apply_cached_session(securesession, reader_id, session_data);
  }

  /**
   * kb is forwarded as given, and the boolean result is returned unchanged.
   */
  @Override public boolean set_kb(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] kb) {
    return SecureSessionFeatureNative.set_kb(securesession, kb);
  }
}
