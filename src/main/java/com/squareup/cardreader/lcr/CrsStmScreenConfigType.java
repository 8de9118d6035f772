/*
 * Wraps a native screen configuration record holding the maximum display coordinate on each axis
 * and an orientation value. All fields are accessed through JNI, with no Java-side state beyond
 * the pointer and ownership flag. The no-argument constructor allocates and owns the record, which
 * delete frees once and finalize frees if delete was never called.
 */
package com.squareup.cardreader.lcr;

public class CrsStmScreenConfigType {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CrsStmScreenConfigType(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(CrsStmScreenConfigType obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that concurrent delete calls cannot both see a nonzero pointer and free the
     * record twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                SecureTouchFeatureNativeJNI.delete_CrsStmScreenConfigType(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void setX_display_max(long value) {
        SecureTouchFeatureNativeJNI.CrsStmScreenConfigType_x_display_max_set(this.swigCPtr, this, value);
    }

    public long getX_display_max() {
        return SecureTouchFeatureNativeJNI.CrsStmScreenConfigType_x_display_max_get(this.swigCPtr, this);
    }

    public void setY_display_max(long value) {
        SecureTouchFeatureNativeJNI.CrsStmScreenConfigType_y_display_max_set(this.swigCPtr, this, value);
    }

    public long getY_display_max() {
        return SecureTouchFeatureNativeJNI.CrsStmScreenConfigType_y_display_max_get(this.swigCPtr, this);
    }

    /**
     * Orientation is a raw short, with no conversion to or from CrsStmScreenOrientationType in
     * this class.
     */
    public void setOrientation(short value) {
        SecureTouchFeatureNativeJNI.CrsStmScreenConfigType_orientation_set(this.swigCPtr, this, value);
    }

    public short getOrientation() {
        return SecureTouchFeatureNativeJNI.CrsStmScreenConfigType_orientation_get(this.swigCPtr, this);
    }

    public CrsStmScreenConfigType() {
        this(SecureTouchFeatureNativeJNI.new_CrsStmScreenConfigType(), true);
    }
}
