/*
 * Implements TransportSecurityNativeInterface by forwarding every call unchanged to the static of
 * the same name in TransportSecurityNative. Code that holds the interface reaches those statics
 * through an instance, which another implementation can replace.
 */
package com.squareup.cardreader.lcr;

public class TransportSecurityNativePassthrough implements TransportSecurityNativeInterface{
  @Override
  public CrStsFeatureResult cr_sts_feature_term(SWIGTYPE_p_cr_sts_feature_t jarg1) {
    return TransportSecurityNative.cr_sts_feature_term(jarg1);
  }

  @Override
  public CrStsFeatureResult cr_sts_feature_establish_session(SWIGTYPE_p_cr_sts_feature_t jarg1) {
    return TransportSecurityNative.cr_sts_feature_establish_session(jarg1);
  }

  @Override
  public CrStsFeatureResult cr_sts_feature_free(SWIGTYPE_p_cr_sts_feature_t jarg1) {
    return TransportSecurityNative.cr_sts_feature_free(jarg1);
  }

  /**
   * The cardreader handle comes last, after the usage and crypto API, following the interface's
   * parameter order.
   */
  @Override
  public SWIGTYPE_p_cr_sts_feature_t sts_feature_init(Object jarg1, CrStsFeatureUsage jarg2, CrStsFeatureCryptoApi jarg3, SWIGTYPE_p_cr_cardreader_t jarg4) {
    return TransportSecurityNative.sts_feature_init(jarg1, jarg2, jarg3, jarg4);
  }

  @Override
  public void cleanup_jni_resources_sts_feature(SWIGTYPE_p_cr_sts_feature_t jarg1) {
    TransportSecurityNative.cleanup_jni_resources_sts_feature(jarg1);
  }
}
