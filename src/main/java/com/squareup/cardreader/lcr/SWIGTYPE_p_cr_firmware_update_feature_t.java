/*
 * Stores a native handle as a transient long, so Java serialization skips it; getCPtr unwraps it,
 * returning 0 when passed null.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_firmware_update_feature_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_firmware_update_feature_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_firmware_update_feature_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_firmware_update_feature_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
