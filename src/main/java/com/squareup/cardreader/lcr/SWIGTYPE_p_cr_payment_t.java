/*
 * Carries a native handle unread; getCPtr turns a wrapper back into that long and a null wrapper
 * into 0.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_payment_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_payment_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_payment_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_payment_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
