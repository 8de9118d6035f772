/*
 * Wraps a native accessibility PIN pad configuration record through JNI. Every getter and setter
 * reads or writes the native field directly, so nothing is cached on the Java side. The wrapper
 * owns the memory allocated by the no-argument constructor and frees it once, either through an
 * explicit delete or at finalization.
 */
package com.squareup.cardreader.lcr;

public class CrsStmAccessibilityPinPadConfig {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CrsStmAccessibilityPinPadConfig(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, the same value a released wrapper holds after delete.
     */
    protected static long getCPtr(CrsStmAccessibilityPinPadConfig obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Frees the native record if delete was never called. After an earlier delete the pointer
        // is 0, so this call does nothing.
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Clearing the flag before the native free, together with zeroing the pointer,
                // keeps a second delete from freeing the record again.
                this.swigCMemOwn = false;
                SecureTouchFeatureNativeJNI.delete_CrsStmAccessibilityPinPadConfig(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * After delete, these accessors pass a pointer of 0 to the native side.
     */
    public void setX_max(long value) {
        SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_x_max_set(this.swigCPtr, this, value);
    }

    public long getX_max() {
        return SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_x_max_get(this.swigCPtr, this);
    }

    public void setY_max(long value) {
        SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_y_max_set(this.swigCPtr, this, value);
    }

    public long getY_max() {
        return SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_y_max_get(this.swigCPtr, this);
    }

    public void setBorder_width(long value) {
        SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_border_width_set(this.swigCPtr, this, value);
    }

    public long getBorder_width() {
        return SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_border_width_get(this.swigCPtr, this);
    }

    public void setCenter_button_radius(long value) {
        SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_center_button_radius_set(this.swigCPtr, this, value);
    }

    public long getCenter_button_radius() {
        return SecureTouchFeatureNativeJNI.CrsStmAccessibilityPinPadConfig_center_button_radius_get(this.swigCPtr, this);
    }

    public CrsStmAccessibilityPinPadConfig() {
        this(SecureTouchFeatureNativeJNI.new_CrsStmAccessibilityPinPadConfig(), true);
    }
}
