/*
 * Holds a pointer to a native secure session comms object that the no-argument constructor
 * allocates through JNI, with an ownership flag deciding what delete does.
 */
package com.squareup.cardreader.lcr;

public class CrsSecureSessionCommsApi {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CrsSecureSessionCommsApi(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(CrsSecureSessionCommsApi obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                // An owning wrapper cannot free the native object from Java. Delete clears the
                // flag and throws, leaving the pointer set.
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            this.swigCPtr = 0;
        }
    }

    public CrsSecureSessionCommsApi() {
        this(TransportSecurityHostNativeJNI.new_CrsSecureSessionCommsApi(), true);
    }
}
