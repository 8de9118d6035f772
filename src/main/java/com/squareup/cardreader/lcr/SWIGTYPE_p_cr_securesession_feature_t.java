/*
 * SecureSessionFeatureNative.securesession_initialize creates this wrapper only for a nonzero
 * handle, and its other calls unwrap it via getCPtr, which sends 0 for a null argument.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_securesession_feature_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_securesession_feature_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_securesession_feature_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_securesession_feature_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
