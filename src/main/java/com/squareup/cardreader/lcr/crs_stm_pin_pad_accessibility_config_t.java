/*
 * Wraps a native accessibility configuration for the pin pad, whose single short field is read and
 * written through SecureTouchFeatureNativeJNI using the stored pointer. The public constructor
 * allocates native memory that this object owns. The protected constructor wraps a pointer that
 * may belong to another object. delete frees only owned memory.
 */
package com.squareup.cardreader.lcr;

public class crs_stm_pin_pad_accessibility_config_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected crs_stm_pin_pad_accessibility_config_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(crs_stm_pin_pad_accessibility_config_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the structure was already deleted, so repeated calls, including the one
    // from finalize, are no-ops.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Reached only for owned memory; a borrowed pointer is just forgotten.
        SecureTouchFeatureNativeJNI.delete_crs_stm_pin_pad_accessibility_config_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDummy(short value) {
    SecureTouchFeatureNativeJNI.crs_stm_pin_pad_accessibility_config_t_dummy_set(swigCPtr,
                                                                                 this,
                                                                                 value);
  }

  public short getDummy() {
    return SecureTouchFeatureNativeJNI.crs_stm_pin_pad_accessibility_config_t_dummy_get(swigCPtr,
                                                                                        this);
  }

  public crs_stm_pin_pad_accessibility_config_t() {
    this(SecureTouchFeatureNativeJNI.new_crs_stm_pin_pad_accessibility_config_t(), true);
  }

}
