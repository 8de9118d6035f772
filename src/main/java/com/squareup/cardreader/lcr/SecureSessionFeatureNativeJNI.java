/*
 * Raw JNI entry points behind the secure-session feature. Handles cross as long addresses and
 * enums as int, so callers must unwrap proxies and convert codes themselves; the
 * CrSecureSessionResultError field accessors also take the proxy object next to its address.
 */
package com.squareup.cardreader.lcr;

public class SecureSessionFeatureNativeJNI {

	/**
	 * Each int result here is the numeric form of a result enum, not yet turned into a Java enum.
	 */
	public final static native int cr_securesession_feature_term(long jarg1);
	public final static native int cr_securesession_feature_free(long jarg1);
	public final static native int cr_securesession_feature_notify_server_error(long jarg1);
	public final static native int cr_securesession_feature_establish_session(long jarg1);
	public final static native int cr_securesession_feature_pin_bypass(long jarg1);
	public final static native int cr_securesession_feature_set_offline_mode(long jarg1, int jarg2);
	/**
	 * Returns the new feature's address as a long; both Object arguments go to native code
	 * untouched, and the final int is the offline mode's numeric value.
	 */
	public final static native long securesession_initialize(long jarg1, Object jarg2, Object jarg3, int jarg4);
	public final static native void cleanup_jni_resources_securesession(long jarg1);
  /**
   * Getter and setter pairs for the fields of a native CrSecureSessionResultError, each taking the
   * struct's address plus the proxy that wraps it.
   */
  public final static native void CrSecureSessionResultError_result_set(long jarg1, CrSecureSessionResultError jarg1_, int jarg2);
  public final static native int CrSecureSessionResultError_result_get(long jarg1, CrSecureSessionResultError jarg1_);
  public final static native void CrSecureSessionResultError_error_set(long jarg1, CrSecureSessionResultError jarg1_, int jarg2);
  public final static native int CrSecureSessionResultError_error_get(long jarg1, CrSecureSessionResultError jarg1_);
  public final static native void CrSecureSessionResultError_uxHint_set(long jarg1, CrSecureSessionResultError jarg1_, int jarg2);
  public final static native int CrSecureSessionResultError_uxHint_get(long jarg1, CrSecureSessionResultError jarg1_);
  public final static native void CrSecureSessionResultError_localizedTitle_set(long jarg1, CrSecureSessionResultError jarg1_, String jarg2);
  public final static native String CrSecureSessionResultError_localizedTitle_get(long jarg1, CrSecureSessionResultError jarg1_);
  public final static native void CrSecureSessionResultError_localizedDescription_set(long jarg1, CrSecureSessionResultError jarg1_, String jarg2);
  public final static native String CrSecureSessionResultError_localizedDescription_get(long jarg1, CrSecureSessionResultError jarg1_);
  /**
   * Allocates a fresh native CrSecureSessionResultError and returns its address.
   */
  public final static native long new_CrSecureSessionResultError();
  /**
   * Returns an address, whereas the interface method of the same name yields a
   * CrSecureSessionResultError object.
   */
  public final static native long securesession_recv_server_message(long securesession, byte[] data);
  public final static native void pin_reset(long securesession);
  /**
   * digit crosses as a plain int with no range check on this side.
   */
  public final static native boolean pin_add_digit(long securesession, int digit);
  public final static native int pin_submit(long securesession);
  public final static native int apply_cached_session(long securesession, String reader_id, byte[] session_data);
  public final static native boolean set_kb(long securesession, byte[] kb);
}
