/*
 * Wraps a native PIN pad event record whose only field is a button identifier, read and written
 * through JNI. The no-argument constructor allocates and owns the record. Delete frees it once,
 * and finalize calls delete for wrappers never released explicitly.
 */
package com.squareup.cardreader.lcr;

public class CrsStmPinPadEvent {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CrsStmPinPadEvent(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(CrsStmPinPadEvent obj) {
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
                SecureTouchFeatureNativeJNI.delete_CrsStmPinPadEvent(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * The button identifier is a short here, while CrsStmPinPadButtonInfo carries its button
     * identifier as an int.
     */
    public void setButton_id(short value) {
        SecureTouchFeatureNativeJNI.CrsStmPinPadEvent_button_id_set(this.swigCPtr, this, value);
    }

    public short getButton_id() {
        return SecureTouchFeatureNativeJNI.CrsStmPinPadEvent_button_id_get(this.swigCPtr, this);
    }

    public CrsStmPinPadEvent() {
        this(SecureTouchFeatureNativeJNI.new_CrsStmPinPadEvent(), true);
    }
}
