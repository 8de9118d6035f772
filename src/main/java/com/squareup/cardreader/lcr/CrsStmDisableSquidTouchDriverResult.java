/*
 * Wraps a native result record holding one error code, which the accessors read and write straight
 * through JNI. A wrapper built with the no-argument constructor owns the record and frees it on
 * delete or finalization. A wrapper built from an existing pointer with the ownership flag false
 * only forgets the pointer.
 */
package com.squareup.cardreader.lcr;

public class CrsStmDisableSquidTouchDriverResult {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CrsStmDisableSquidTouchDriverResult(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(CrsStmDisableSquidTouchDriverResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SecureTouchFeatureNativeJNI.delete_CrsStmDisableSquidTouchDriverResult(this.swigCPtr);
            }
            // Zeroing the pointer makes later delete calls, including the one from finalize, do
            // nothing.
            this.swigCPtr = 0;
        }
    }

    public void setError_code(short value) {
        SecureTouchFeatureNativeJNI.CrsStmDisableSquidTouchDriverResult_error_code_set(this.swigCPtr, this, value);
    }

    public short getError_code() {
        return SecureTouchFeatureNativeJNI.CrsStmDisableSquidTouchDriverResult_error_code_get(this.swigCPtr, this);
    }

    public CrsStmDisableSquidTouchDriverResult() {
        this(SecureTouchFeatureNativeJNI.new_CrsStmDisableSquidTouchDriverResult(), true);
    }
}
