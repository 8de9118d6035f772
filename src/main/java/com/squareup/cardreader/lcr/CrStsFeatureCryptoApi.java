/*
 * Holds a native crypto api handle as a raw address plus a flag saying whether this wrapper owns
 * that memory. The public constructor gets the address from JNI and marks the wrapper as its
 * owner.
 */
package com.squareup.cardreader.lcr;

public class CrStsFeatureCryptoApi {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected CrStsFeatureCryptoApi(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper yields address 0.
     */
    protected static long getCPtr(CrStsFeatureCryptoApi obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Clears the address only for a non-owning wrapper; an owning wrapper drops its flag and
     * throws.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            this.swigCPtr = 0;
        }
    }

    public CrStsFeatureCryptoApi() {
        this(TransportSecurityHostNativeJNI.new_CrStsFeatureCryptoApi(), true);
    }
}
