/*
 * Opaque holder for a native comms backend address; the no-arg constructor leaves it at 0, and
 * getCPtr also returns 0 for a null wrapper.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_comms_backend_api_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_comms_backend_api_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_comms_backend_api_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_comms_backend_api_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
