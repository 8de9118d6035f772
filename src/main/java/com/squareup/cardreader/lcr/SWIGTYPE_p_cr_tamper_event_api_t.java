/*
 * Opaque wrapper around a native handle; the futureUse flag is dropped, and getCPtr returns the
 * stored long or 0 for a null reference.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_tamper_event_api_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_tamper_event_api_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_tamper_event_api_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_tamper_event_api_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
