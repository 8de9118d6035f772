/*
 * Wraps a native record describing one PIN pad button: its identifier plus a start position and
 * size on each axis. Each accessor goes straight to the native field through JNI, passing this
 * along with the pointer. The native record lives until delete or finalize frees it, provided the
 * wrapper owns it.
 */
package com.squareup.cardreader.lcr;

public class CrsStmPinPadButtonInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * cMemoryOwn decides whether delete frees the native record; pass false for a pointer whose
     * memory is owned elsewhere.
     */
    protected CrsStmPinPadButtonInfo(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(CrsStmPinPadButtonInfo obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // Clearing the flag and zeroing the pointer under the lock makes delete idempotent, so
            // a finalize after an explicit delete frees nothing.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SecureTouchFeatureNativeJNI.delete_CrsStmPinPadButtonInfo(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void setButton_id(int value) {
        SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_button_id_set(this.swigCPtr, this, value);
    }

    public int getButton_id() {
        return SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_button_id_get(this.swigCPtr, this);
    }

    public void setX_start(int value) {
        SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_x_start_set(this.swigCPtr, this, value);
    }

    public int getX_start() {
        return SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_x_start_get(this.swigCPtr, this);
    }

    public void setY_start(int value) {
        SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_y_start_set(this.swigCPtr, this, value);
    }

    public int getY_start() {
        return SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_y_start_get(this.swigCPtr, this);
    }

    public void setX_size(int value) {
        SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_x_size_set(this.swigCPtr, this, value);
    }

    public int getX_size() {
        return SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_x_size_get(this.swigCPtr, this);
    }

    public void setY_size(int value) {
        SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_y_size_set(this.swigCPtr, this, value);
    }

    public int getY_size() {
        return SecureTouchFeatureNativeJNI.CrsStmPinPadButtonInfo_y_size_get(this.swigCPtr, this);
    }

    /**
     * Allocates a fresh native record and takes ownership of it.
     */
    public CrsStmPinPadButtonInfo() {
        this(SecureTouchFeatureNativeJNI.new_CrsStmPinPadButtonInfo(), true);
    }
}
