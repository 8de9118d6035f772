/*
 * Declares the operations a caller can run on a native secure-session feature, each addressed
 * through the opaque SWIGTYPE_p_cr_securesession_feature_t handle.
 * SecureSessionFeatureNativePassthrough implements it by forwarding every call unchanged to the
 * static native layer, so code written against this interface can be given that class or another
 * implementation.
 */
package com.squareup.cardreader.lcr;

public interface SecureSessionFeatureNativeInterface {
  CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t securesession, CrSecureSessionOfflineMode offline_mode);

  /**
   * Yields the handle type that every other method here takes; caller and msticket_reference are
   * plain Objects handed on as given.
   */
  SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller, Object msticket_reference, CrSecureSessionOfflineMode offline_mode);

  void cleanup_jni_resources_securesession(SWIGTYPE_p_cr_securesession_feature_t securesession);

  /**
   * Returns an error record rather than a bare result code.
   */
  CrSecureSessionResultError securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] data);

  void pin_reset(SWIGTYPE_p_cr_securesession_feature_t securesession);

  /**
   * Reports a boolean instead of a result code.
   */
  boolean pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t securesession, int digit);

  CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t securesession);

  CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t securesession, String reader_id, byte[] session_data);

  boolean set_kb(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] kb);

}
