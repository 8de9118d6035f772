/*
 * Holds a native cardreader address as an opaque handle; getCPtr returns that address, or 0 for
 * null, for passing to native calls.
 */
package com.squareup.cardreader.lcr;

public class SWIGTYPE_p_cr_cardreader_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_cr_cardreader_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_cr_cardreader_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_cr_cardreader_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
