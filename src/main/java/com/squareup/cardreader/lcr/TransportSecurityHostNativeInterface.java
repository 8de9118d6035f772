package com.squareup.cardreader.lcr;

/**
 * Declares the host transport-security operations so that callers can substitute an implementation
 * for the static TransportSecurityHostNative calls.
 */
public interface TransportSecurityHostNativeInterface {
  SWIGTYPE_p_sts_host_context_t sts_host_create(StsHostType host_type, byte[] serial, long software_version);

  void sts_host_free(SWIGTYPE_p_sts_host_context_t host_context);

  void sts_host_setup_crypto_api(SWIGTYPE_p_sts_host_context_t host_context, CrStsFeatureCryptoApi crypto_api);

  void sts_host_setup_comms_api(SWIGTYPE_p_sts_host_context_t host_context,
      CrsSecureSessionCommsApi comms_api);
}
