package com.squareup.cardreader.lcr;

/**
 * Static pass-throughs to the secure session JNI layer. Each wrapper is unwrapped to its raw
 * address, and each native int result is turned back into an enum through swigToEnum.
 */
public class SecureSessionFeatureNative {
  /**
   * Finalize securesession module.
   */
  public static CrSecureSessionResult cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    // A null handle is passed as address 0. This class does not check it.
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.cr_securesession_feature_term(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession)));
  }

  /**
   * Destroy the context of a secure session module.
   */
  public static CrSecureSessionResult cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    // Once this returns, the native context is gone, but any Java wrapper still holds the old
    // address, so callers must stop using it.
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.cr_securesession_feature_free(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession)));
  }

  /**
   * Notify that the lower layer of the secure session module encountered an error talking to server.
   */
  public static CrSecureSessionResult cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.cr_securesession_feature_notify_server_error(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession)));
  }

  /**
   * Establish a secure session between the reader and the client.
   */
  public static CrSecureSessionResult cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.cr_securesession_feature_establish_session(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession)));
  }

  /**
   * Bypass PIN.
   */
  public static CrSecureSessionResult cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.cr_securesession_feature_pin_bypass(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession)));
  }

  /**
   * Set offline mode.
   */
  public static CrSecureSessionResult cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t securesession, CrSecureSessionOfflineMode offline_mode) {
    // offline_mode must not be null, because swigValue() is called on it before the native call.
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.cr_securesession_feature_set_offline_mode(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession), offline_mode.swigValue()));
  }

  /**
   * Initialize the secure session feature for the given card reader.
   *
   * @return the feature handle, or null if the native side returned no handle.
   */
  public static SWIGTYPE_p_cr_securesession_feature_t securesession_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller, Object msticket_reference, CrSecureSessionOfflineMode offline_mode) {
    // offline_mode is dereferenced here, so passing null throws before any native work happens.
    long cPtr = SecureSessionFeatureNativeJNI.securesession_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), caller, msticket_reference, offline_mode.swigValue());
    // A zero address becomes null, so callers must null-check the handle before using it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_securesession_feature_t(cPtr, false);
  }

  /**
   * Releases JNI-side resources tied to this handle. It is separate from
   * cr_securesession_feature_free, and nothing here enforces an order between the two calls.
   */
  public static void cleanup_jni_resources_securesession(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    SecureSessionFeatureNativeJNI.cleanup_jni_resources_securesession(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession));
  }

  public static CrSecureSessionResultError securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] data) {
    // The returned address is wrapped with ownership set to true, so the result object owns that
    // native memory.
    return new CrSecureSessionResultError(SecureSessionFeatureNativeJNI.securesession_recv_server_message(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession), data), true);
  }

  /**
   * Reset PIN entry.
   */
  public static void pin_reset(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    SecureSessionFeatureNativeJNI.pin_reset(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession));
  }

  /**
   * Add a digit to the PIN
   *
   * @param digit the digit to add to the PIN.
   *
   * @return True if adding succeeds.
   */
  public static boolean pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t securesession, int digit) {
    // The digit is passed through unchecked. Range checks, if any, happen natively, and the
    // boolean result reports the outcome.
    return SecureSessionFeatureNativeJNI.pin_add_digit(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession), digit);
  }

  /**
   * Submit PIN.
   */
  public static CrSecureSessionResult pin_submit(SWIGTYPE_p_cr_securesession_feature_t securesession) {
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.pin_submit(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession)));
  }

  /**
   * Attempt to reuse a previously established secure session.
   *
   * @param reader_id The reader ID of the reader using this session.
   * @param session_data The session data previously saved.
   *
   * @return the result of applying the cached session.
   */
  public static CrSecureSessionResult apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t securesession, String reader_id, byte[] session_data) {
    // reader_id and session_data are passed through as given. Their validity is decided natively
    // and reported in the result.
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.apply_cached_session(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession), reader_id, session_data));
  }

  /**
   * Set KB data.
   *
   * @param kb The KB data.
   *
   * @return the result of setting KB data
   */
  public static boolean set_kb(SWIGTYPE_p_cr_securesession_feature_t securesession, byte[] kb) {
    // The bytes are passed through unchecked. Only the native boolean result reports whether they
    // were accepted.
    return SecureSessionFeatureNativeJNI.set_kb(SWIGTYPE_p_cr_securesession_feature_t.getCPtr(securesession), kb);
  }

}
