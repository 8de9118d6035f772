package com.squareup.cardreader.lcr;

/**
 * Raw JNI declarations for the host transport-security side. Handles are long addresses, and each
 * setup call receives an api object both as an address and as a Java reference. The two new_
 * entries take no arguments and return a long address.
 */
public class TransportSecurityHostNativeJNI {
  public final static native long sts_host_create(int jarg1, byte[] jarg2, long jarg3);
  public final static native void sts_host_free(long jarg1);
  public final static native void sts_host_setup_crypto_api(long jarg1, long jarg2, CrStsFeatureCryptoApi jarg2_);
  public final static native void sts_host_setup_comms_api(long jarg1, long jarg2, CrsSecureSessionCommsApi jarg2_);
  public final static native long new_CrStsFeatureCryptoApi();
  public final static native long new_CrsSecureSessionCommsApi();
}
