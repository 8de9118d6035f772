package com.squareup.cardreader.lcr;

/**
 * Implements TransportSecurityHostNativeInterface by forwarding each call unchanged to the static
 * methods of TransportSecurityHostNative. It keeps no state, so the null result for a zero address
 * and the unwrapping of handles to addresses happen in that class. Depending on the interface lets
 * tests or alternative implementations stand in for the native calls.
 */
public class TransportSecurityHostNativePassthrough implements TransportSecurityHostNativeInterface {

  @Override
  public SWIGTYPE_p_sts_host_context_t sts_host_create(
      StsHostType host_type,
      byte[] serial,
      long software_version) {
    return TransportSecurityHostNative.sts_host_create(
        host_type,
        serial,
        software_version);
  }

  @Override
  public void sts_host_free(SWIGTYPE_p_sts_host_context_t host_context) {
    TransportSecurityHostNative.sts_host_free(host_context);
  }

  @Override
  public void sts_host_setup_crypto_api(SWIGTYPE_p_sts_host_context_t host_context,
      CrStsFeatureCryptoApi crypto_api) {
    TransportSecurityHostNative.sts_host_setup_crypto_api(host_context, crypto_api);
  }

  @Override
  public void sts_host_setup_comms_api(SWIGTYPE_p_sts_host_context_t host_context,
      CrsSecureSessionCommsApi comms_api) {
    TransportSecurityHostNative.sts_host_setup_comms_api(host_context, comms_api);
  }
}
