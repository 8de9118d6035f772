/*
 * Wraps a native request to show the pin pad, whose card-info member is set and read as a
 * crs_stm_card_info_t. Setting passes the given wrapper's native pointer to
 * SecureTouchFeatureNativeJNI together with the wrapper itself. Getting returns a non-owning
 * wrapper around the member inside this request.
 */
package com.squareup.cardreader.lcr;

public class crs_stm_show_pin_pad_req_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected crs_stm_show_pin_pad_req_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(crs_stm_show_pin_pad_req_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SecureTouchFeatureNativeJNI.delete_crs_stm_show_pin_pad_req_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCard_info(crs_stm_card_info_t value) {
    // getCPtr turns a null value into pointer 0. The wrapper itself is also passed so that it
    // stays reachable while the native side reads it.
    SecureTouchFeatureNativeJNI.crs_stm_show_pin_pad_req_t_card_info_set(swigCPtr,
                                                                         this,
                                                                         crs_stm_card_info_t.getCPtr(value),
                                                                         value);
  }

  public crs_stm_card_info_t getCard_info() {
    long cPtr = SecureTouchFeatureNativeJNI.crs_stm_show_pin_pad_req_t_card_info_get(swigCPtr,
                                                                                     this);
    // The result does not own its memory: deleting it only clears its own pointer, and it relies
    // on this request not having been deleted.
    return (cPtr == 0) ? null : new crs_stm_card_info_t(cPtr, false);
  }

  public crs_stm_show_pin_pad_req_t() {
    this(SecureTouchFeatureNativeJNI.new_crs_stm_show_pin_pad_req_t(), true);
  }

}
