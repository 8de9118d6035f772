/*
 * Wraps a native keepalive message with one nonce field, read and written as a long through
 * SecureTouchFeatureNativeJNI using the stored pointer. The public constructor allocates native
 * memory that delete or finalize releases.
 */
package com.squareup.cardreader.lcr;

public class crs_stm_spe_keepalive_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected crs_stm_spe_keepalive_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(crs_stm_spe_keepalive_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before the free and the pointer is zeroed after it, so a second delete
    // does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SecureTouchFeatureNativeJNI.delete_crs_stm_spe_keepalive_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNonce(long value) {
    SecureTouchFeatureNativeJNI.crs_stm_spe_keepalive_t_nonce_set(swigCPtr, this, value);
  }

  public long getNonce() {
    return SecureTouchFeatureNativeJNI.crs_stm_spe_keepalive_t_nonce_get(swigCPtr, this);
  }

  public crs_stm_spe_keepalive_t() {
    this(SecureTouchFeatureNativeJNI.new_crs_stm_spe_keepalive_t(), true);
  }

}
