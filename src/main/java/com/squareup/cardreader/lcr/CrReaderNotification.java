/*
 * Wraps a native reader notification object by its address, with a flag recording whether this
 * Java object owns the native memory.
 */
package com.squareup.cardreader.lcr;

public class CrReaderNotification {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CrReaderNotification(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CrReaderNotification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the object owns its memory, this call clears ownership and throws, leaving the address
   * set. A second call, or a call on a non-owning wrapper, just zeroes the address.
   */
  synchronized public void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public CrReaderNotification() {
    this(SystemFeatureNativeJNI.new_CrReaderNotification(), true);
  }

}
