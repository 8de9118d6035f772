/*
 * Wraps a native result-error record by its address and reads or writes five fields through
 * SecureSessionFeatureNativeJNI. The fields are the result code, the server error, the UX hint, a
 * localized title and a localized description. Enum fields cross as integers, written with
 * swigValue and read back with swigToEnum, while the two text fields pass as Java strings. The
 * wrapper owns the native record when it is built with the public constructor, and otherwise only
 * refers to one.
 */
package com.squareup.cardreader.lcr;

public class CrSecureSessionResultError {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CrSecureSessionResultError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CrSecureSessionResultError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot release its record here. The call drops ownership and throws
   * UnsupportedOperationException with the address still set, and only a later call zeroes it.
   */
  synchronized public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value throws NullPointerException at swigValue() before any native call is made.
   */
  public void setResult(CrSecureSessionResult value) {
    SecureSessionFeatureNativeJNI.CrSecureSessionResultError_result_set(swigCPtr, this, value.swigValue());
  }

  public CrSecureSessionResult getResult() {
    // Throws IllegalArgumentException if the native side holds an integer that has no
    // CrSecureSessionResult constant.
    return CrSecureSessionResult.swigToEnum(SecureSessionFeatureNativeJNI.CrSecureSessionResultError_result_get(swigCPtr, this));
  }

  public void setError(CrSecureSessionServerError value) {
    SecureSessionFeatureNativeJNI.CrSecureSessionResultError_error_set(swigCPtr, this, value.swigValue());
  }

  public CrSecureSessionServerError getError() {
    return CrSecureSessionServerError.swigToEnum(SecureSessionFeatureNativeJNI.CrSecureSessionResultError_error_get(swigCPtr, this));
  }

  public void setUxHint(CrSecureSessionUxHint value) {
    SecureSessionFeatureNativeJNI.CrSecureSessionResultError_uxHint_set(swigCPtr, this, value.swigValue());
  }

  public CrSecureSessionUxHint getUxHint() {
    return CrSecureSessionUxHint.swigToEnum(SecureSessionFeatureNativeJNI.CrSecureSessionResultError_uxHint_get(swigCPtr, this));
  }

  public void setLocalizedTitle(String value) {
    SecureSessionFeatureNativeJNI.CrSecureSessionResultError_localizedTitle_set(swigCPtr, this, value);
  }

  public String getLocalizedTitle() {
    return SecureSessionFeatureNativeJNI.CrSecureSessionResultError_localizedTitle_get(swigCPtr, this);
  }

  public void setLocalizedDescription(String value) {
    SecureSessionFeatureNativeJNI.CrSecureSessionResultError_localizedDescription_set(swigCPtr, this, value);
  }

  public String getLocalizedDescription() {
    return SecureSessionFeatureNativeJNI.CrSecureSessionResultError_localizedDescription_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and marks this wrapper as its owner.
   */
  public CrSecureSessionResultError() {
    this(SecureSessionFeatureNativeJNI.new_CrSecureSessionResultError(), true);
  }

}
