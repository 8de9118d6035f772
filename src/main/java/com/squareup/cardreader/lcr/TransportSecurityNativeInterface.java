package com.squareup.cardreader.lcr;

/**
 * Declares the reader-side transport-security operations. The handle returned by sts_feature_init,
 * which may be null, is the one the other methods take.
 */
public interface TransportSecurityNativeInterface {
  CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t sts);

  CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t sts);

  CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t sts);

  SWIGTYPE_p_cr_sts_feature_t sts_feature_init(Object sts, CrStsFeatureUsage usage,
      CrStsFeatureCryptoApi crypto_api, SWIGTYPE_p_cr_cardreader_t cr);

  void cleanup_jni_resources_sts_feature(SWIGTYPE_p_cr_sts_feature_t sts);
}
