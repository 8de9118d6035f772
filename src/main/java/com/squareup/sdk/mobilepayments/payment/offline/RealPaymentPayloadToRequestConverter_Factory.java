/*
 * Dagger factory for RealPaymentPayloadToRequestConverter. Of its three dependencies only the
 * headers are resolved in get(); the OAuth token and the store-and-forward user credential are
 * passed on as providers, so the converter reads them itself instead of receiving values fixed at
 * construction. The qualifier metadata lists the two qualifiers attached to those provider
 * bindings.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.http.SquareHeaders;
import com.squareup.settings.QueuebertStoreAndForwardUserCredential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII",
    "com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealPaymentPayloadToRequestConverter_Factory implements Factory<RealPaymentPayloadToRequestConverter> {
  // The qualified String binding is handed on unresolved, so this factory never reads the token
  // value.
  private final Provider<String> oAuthTokenProvider;

  private final Provider<QueuebertStoreAndForwardUserCredential> userCredentialProvider;

  private final Provider<SquareHeaders> headersProvider;

  public RealPaymentPayloadToRequestConverter_Factory(Provider<String> oAuthTokenProvider,
      Provider<QueuebertStoreAndForwardUserCredential> userCredentialProvider,
      Provider<SquareHeaders> headersProvider) {
    this.oAuthTokenProvider = oAuthTokenProvider;
    this.userCredentialProvider = userCredentialProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public RealPaymentPayloadToRequestConverter get() {
    // Only headersProvider is resolved here; each call still creates a new converter, since no
    // scope is recorded for this binding.
    return newInstance(oAuthTokenProvider, userCredentialProvider, headersProvider.get());
  }

  public static RealPaymentPayloadToRequestConverter_Factory create(
      Provider<String> oAuthTokenProvider,
      Provider<QueuebertStoreAndForwardUserCredential> userCredentialProvider,
      Provider<SquareHeaders> headersProvider) {
    return new RealPaymentPayloadToRequestConverter_Factory(oAuthTokenProvider, userCredentialProvider, headersProvider);
  }

  public static RealPaymentPayloadToRequestConverter newInstance(
      Provider<String> oAuthTokenProvider,
      Provider<QueuebertStoreAndForwardUserCredential> userCredentialProvider,
      SquareHeaders headers) {
    return new RealPaymentPayloadToRequestConverter(oAuthTokenProvider, userCredentialProvider, headers);
  }
}
