/*
 * Wraps a native structure holding a pin pad's center coordinates and a type code. Each accessor
 * forwards the stored pointer and this object to SecureTouchFeatureNativeJNI, which reads or
 * writes the field in native memory. Objects made by the public constructor own that memory and
 * free it through delete or finalize. Wrappers made with cMemoryOwn false only reference it.
 */
package com.squareup.cardreader.lcr;

public class crs_stm_pin_pad_center_point_t {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native structure. delete clears it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete later frees cPtr.
   */
  protected crs_stm_pin_pad_center_point_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(crs_stm_pin_pad_center_point_t obj) {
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
        SecureTouchFeatureNativeJNI.delete_crs_stm_pin_pad_center_point_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(long value) {
    // Passing this along with the pointer keeps the wrapper reachable during the native call, so
    // finalization cannot free the structure while the call uses it.
    SecureTouchFeatureNativeJNI.crs_stm_pin_pad_center_point_t_x_set(swigCPtr, this, value);
  }

  public long getX() {
    return SecureTouchFeatureNativeJNI.crs_stm_pin_pad_center_point_t_x_get(swigCPtr, this);
  }

  public void setY(long value) {
    SecureTouchFeatureNativeJNI.crs_stm_pin_pad_center_point_t_y_set(swigCPtr, this, value);
  }

  public long getY() {
    return SecureTouchFeatureNativeJNI.crs_stm_pin_pad_center_point_t_y_get(swigCPtr, this);
  }

  public void setPin_pad_type(short value) {
    SecureTouchFeatureNativeJNI.crs_stm_pin_pad_center_point_t_pin_pad_type_set(swigCPtr,
                                                                                this,
                                                                                value);
  }

  public short getPin_pad_type() {
    return SecureTouchFeatureNativeJNI.crs_stm_pin_pad_center_point_t_pin_pad_type_get(swigCPtr,
                                                                                       this);
  }

  public crs_stm_pin_pad_center_point_t() {
    this(SecureTouchFeatureNativeJNI.new_crs_stm_pin_pad_center_point_t(), true);
  }

}
