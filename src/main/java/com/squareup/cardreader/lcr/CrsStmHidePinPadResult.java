/*
 * Wraps a native hide PIN pad result record holding a single error code. The accessors read and
 * write it through JNI, with no Java-side copy. Native memory allocated by the no-argument
 * constructor is freed once, by delete or finalize.
 */
package com.squareup.cardreader.lcr;

public class CrsStmHidePinPadResult {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CrsStmHidePinPadResult(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(CrsStmHidePinPadResult obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            // Only an owning wrapper frees the record; a non-owning one just drops its pointer.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SecureTouchFeatureNativeJNI.delete_CrsStmHidePinPadResult(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void setError_code(short value) {
        SecureTouchFeatureNativeJNI.CrsStmHidePinPadResult_error_code_set(this.swigCPtr, this, value);
    }

    public short getError_code() {
        return SecureTouchFeatureNativeJNI.CrsStmHidePinPadResult_error_code_get(this.swigCPtr, this);
    }

    public CrsStmHidePinPadResult() {
        this(SecureTouchFeatureNativeJNI.new_CrsStmHidePinPadResult(), true);
    }
}
