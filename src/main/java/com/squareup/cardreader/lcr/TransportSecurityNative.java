package com.squareup.cardreader.lcr;

/**
 * Typed wrappers for the reader-side transport-security feature. sts_feature_init builds a feature
 * handle from a Java object, a usage, a crypto API and a reader handle. The handle is null when
 * the native address is zero. The term, establish-session and free calls unwrap that handle and
 * map each int result to CrStsFeatureResult.
 */
public class TransportSecurityNative {
  public static CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t sts) {
    return CrStsFeatureResult.swigToEnum(TransportSecurityNativeJNI.cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t.getCPtr(sts)));
  }

  public static CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t sts) {
    return CrStsFeatureResult.swigToEnum(TransportSecurityNativeJNI.cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t.getCPtr(sts)));
  }

  public static CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t sts) {
    return CrStsFeatureResult.swigToEnum(TransportSecurityNativeJNI.cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t.getCPtr(sts)));
  }

  public static SWIGTYPE_p_cr_sts_feature_t sts_feature_init(Object sts, CrStsFeatureUsage usage, CrStsFeatureCryptoApi crypto_api, SWIGTYPE_p_cr_cardreader_t cr) {
    // Usage is sent as its swigValue, and crypto_api goes as both its address and its Java
    // reference; the argument order must match the native declaration.
    long cPtr = TransportSecurityNativeJNI.sts_feature_init(sts, usage.swigValue(), CrStsFeatureCryptoApi.getCPtr(crypto_api), crypto_api, SWIGTYPE_p_cr_cardreader_t.getCPtr(cr));
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_sts_feature_t(cPtr, false);
  }

  public static void cleanup_jni_resources_sts_feature(SWIGTYPE_p_cr_sts_feature_t sts) {
    TransportSecurityNativeJNI.cleanup_jni_resources_sts_feature(SWIGTYPE_p_cr_sts_feature_t.getCPtr(sts));
  }
}
