/*
 * Stores an opaque native handle; getCPtr hands the long back, or 0 for a null wrapper.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_sts_host_context_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_sts_host_context_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_sts_host_context_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_sts_host_context_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
