/*
 * Wraps one native pin-pad result struct that lives outside the Java heap and is reached through
 * its address in swigCPtr. Every getter and setter forwards that address plus this object to a
 * SecureTouchFeatureNativeJNI accessor, so no field value is cached in Java. The public
 * constructor allocates the struct and owns it, delete releases it at most once, and finalize
 * calls delete when the object is collected.
 */
package com.squareup.cardreader.lcr;

public class CrsStmShowPinPadResult {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the struct; the public constructor sets it, while the
   * nested getters create wrappers with it false.
   */
  protected transient boolean swigCMemOwn;

  protected CrsStmShowPinPadResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, which is how the setters pass a missing value on to native code.
   */
  protected static long getCPtr(CrsStmShowPinPadResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed after, so a second call, or
   * finalize after an explicit call, does nothing; a non-owning wrapper only has its address
   * zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SecureTouchFeatureNativeJNI.delete_CrsStmShowPinPadResult(swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  public void setNumber_of_buttons(short value) {
    SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_number_of_buttons_set(swigCPtr, this, value);
  }

  public short getNumber_of_buttons() {
    return SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_number_of_buttons_get(swigCPtr, this);
  }

  public void setButtons(CrsStmPinPadButtonInfo value) {
    SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_buttons_set(swigCPtr, this, CrsStmPinPadButtonInfo.getCPtr(value), value);
  }

  public CrsStmPinPadButtonInfo getButtons() {
    long cPtr = SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_buttons_get(swigCPtr, this);
    // Address 0 yields null; otherwise the wrapper is created with ownership false, so deleting it
    // frees no native memory.
    return (cPtr == 0) ? null : new CrsStmPinPadButtonInfo(cPtr, false);
  }

  public void setConfig_mode(short value) {
    SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_config_mode_set(swigCPtr, this, value);
  }

  public short getConfig_mode() {
    return SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_config_mode_get(swigCPtr, this);
  }

  public void setAccess_pin_pad_config(CrsStmAccessibilityPinPadConfig value) {
    SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_access_pin_pad_config_set(swigCPtr, this, CrsStmAccessibilityPinPadConfig.getCPtr(value), value);
  }

  public CrsStmAccessibilityPinPadConfig getAccess_pin_pad_config() {
    long cPtr = SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_access_pin_pad_config_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CrsStmAccessibilityPinPadConfig(cPtr, false);
  }

  public void setScreen_config(CrsStmScreenConfigType value) {
    SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_screen_config_set(swigCPtr, this, CrsStmScreenConfigType.getCPtr(value), value);
  }

  public CrsStmScreenConfigType getScreen_config() {
    long cPtr = SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_screen_config_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CrsStmScreenConfigType(cPtr, false);
  }

  public void setPin_bypass_activated(boolean value) {
    SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_pin_bypass_activated_set(swigCPtr, this, value);
  }

  public boolean getPin_bypass_activated() {
    return SecureTouchFeatureNativeJNI.CrsStmShowPinPadResult_pin_bypass_activated_get(swigCPtr, this);
  }

  public CrsStmShowPinPadResult() {
    this(SecureTouchFeatureNativeJNI.new_CrsStmShowPinPadResult(), true);
  }
}
