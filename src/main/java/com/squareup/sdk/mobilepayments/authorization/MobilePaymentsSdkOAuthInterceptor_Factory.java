/*
 * Creates MobilePaymentsSdkOAuthInterceptor objects from two String providers, one for the OAuth
 * token and one for the multipass token, with two qualifiers listed in the metadata. get() calls
 * neither provider; it passes the providers themselves to the interceptor's constructor.
 */
package com.squareup.sdk.mobilepayments.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII",
    "com.squareup.api.SessionToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkOAuthInterceptor_Factory implements Factory<MobilePaymentsSdkOAuthInterceptor> {
  private final Provider<String> oAuthTokenProvider;

  private final Provider<String> multipassTokenProvider;

  public MobilePaymentsSdkOAuthInterceptor_Factory(Provider<String> oAuthTokenProvider,
      Provider<String> multipassTokenProvider) {
    this.oAuthTokenProvider = oAuthTokenProvider;
    this.multipassTokenProvider = multipassTokenProvider;
  }

  @Override
  public MobilePaymentsSdkOAuthInterceptor get() {
    // Neither provider's get() is called here, so no token string is read or fixed when the
    // interceptor is built. The interceptor receives the providers as they are.
    return newInstance(oAuthTokenProvider, multipassTokenProvider);
  }

  public static MobilePaymentsSdkOAuthInterceptor_Factory create(
      Provider<String> oAuthTokenProvider, Provider<String> multipassTokenProvider) {
    return new MobilePaymentsSdkOAuthInterceptor_Factory(oAuthTokenProvider, multipassTokenProvider);
  }

  public static MobilePaymentsSdkOAuthInterceptor newInstance(Provider<String> oAuthTokenProvider,
      Provider<String> multipassTokenProvider) {
    return new MobilePaymentsSdkOAuthInterceptor(oAuthTokenProvider, multipassTokenProvider);
  }
}
