/*
 * Declares the native entry points that create, initialize, start a session on, terminate and free
 * a transport-security feature; native structs cross as long handles and results come back as int
 * codes.
 */
package com.squareup.cardreader.lcr;

public class TransportSecurityNativeJNI {
  public final static native long new_CrStsFeatureSessionInfo();
  public final static native long new_CrStsFeatureCryptoApi();

  public final static native int cr_sts_feature_term(long jarg1);
  public final static native int cr_sts_feature_establish_session(long jarg1);
  public final static native int cr_sts_feature_free(long jarg1);
  /**
   * Takes both a raw long and the CrStsFeatureCryptoApi object itself, along with an int for the
   * usage.
   */
  public final static native long sts_feature_init(Object jarg1, int jarg2, long jarg3, CrStsFeatureCryptoApi jarg4, long jarg5);
  public final static native void cleanup_jni_resources_sts_feature(long jarg1);
}
