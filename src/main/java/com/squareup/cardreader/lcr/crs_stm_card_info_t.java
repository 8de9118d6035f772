/*
 * Wraps a native card-info structure so Java code can read and write its issuer id, last-four
 * field and name, each accessor passing the stored pointer and this object to
 * SecureTouchFeatureNativeJNI. An instance from the public constructor owns the native memory it
 * allocated. One built through the protected constructor with cMemoryOwn false only references
 * memory owned elsewhere. delete, called directly or from finalize, frees the memory only when it
 * is owned.
 */
package com.squareup.cardreader.lcr;

public class crs_stm_card_info_t {
  /**
   * Address of the native structure. It is zero once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected crs_stm_card_info_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(crs_stm_card_info_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, and the pointer is zeroed after it, so a
        // later call from finalize does nothing.
        swigCMemOwn = false;
        SecureTouchFeatureNativeJNI.delete_crs_stm_card_info_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIssuer_id(short value) {
    SecureTouchFeatureNativeJNI.crs_stm_card_info_t_issuer_id_set(swigCPtr, this, value);
  }

  public short getIssuer_id() {
    return SecureTouchFeatureNativeJNI.crs_stm_card_info_t_issuer_id_get(swigCPtr, this);
  }

  public void setLast4(SWIGTYPE_p_unsigned_char value) {
    SecureTouchFeatureNativeJNI.crs_stm_card_info_t_last4_set(swigCPtr,
                                                              this,
                                                              SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getLast4() {
    long cPtr = SecureTouchFeatureNativeJNI.crs_stm_card_info_t_last4_get(swigCPtr, this);
    // The returned wrapper does not own the field's memory, so deleting it frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setName(String value) {
    SecureTouchFeatureNativeJNI.crs_stm_card_info_t_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return SecureTouchFeatureNativeJNI.crs_stm_card_info_t_name_get(swigCPtr, this);
  }

  public crs_stm_card_info_t() {
    this(SecureTouchFeatureNativeJNI.new_crs_stm_card_info_t(), true);
  }

}
