/*
 * Typed wrappers for the host side of transport security. sts_host_create returns a context
 * handle, or null when the native address is zero. The two setup methods attach crypto and comms
 * API objects to that context, and sts_host_free releases it.
 */
package com.squareup.cardreader.lcr;

public class TransportSecurityHostNative implements
    TransportSecurityHostNativeConstants {
  public static SWIGTYPE_p_sts_host_context_t sts_host_create(StsHostType host_type, byte[] serial, long software_version) {
    // The host type is passed as its swigValue, while the serial bytes and the software version go
    // through unchanged.
    long cPtr = TransportSecurityHostNativeJNI.sts_host_create(host_type.swigValue(), serial, software_version);
    return (cPtr == 0) ? null : new SWIGTYPE_p_sts_host_context_t(cPtr, false);
  }

  public static void sts_host_free(SWIGTYPE_p_sts_host_context_t host_context) {
    TransportSecurityHostNativeJNI.sts_host_free(SWIGTYPE_p_sts_host_context_t.getCPtr(host_context));
  }

  public static void sts_host_setup_crypto_api(SWIGTYPE_p_sts_host_context_t host_context, CrStsFeatureCryptoApi crypto_api) {
    // Both the raw address and the Java object are passed, so native code receives the struct
    // pointer together with a reference to the Java object.
    TransportSecurityHostNativeJNI.sts_host_setup_crypto_api(SWIGTYPE_p_sts_host_context_t.getCPtr(host_context), CrStsFeatureCryptoApi.getCPtr(crypto_api), crypto_api);
  }

  public static void sts_host_setup_comms_api(SWIGTYPE_p_sts_host_context_t host_context, CrsSecureSessionCommsApi comms_api) {
    TransportSecurityHostNativeJNI.sts_host_setup_comms_api(SWIGTYPE_p_sts_host_context_t.getCPtr(host_context), CrsSecureSessionCommsApi.getCPtr(comms_api), comms_api);
  }
}
