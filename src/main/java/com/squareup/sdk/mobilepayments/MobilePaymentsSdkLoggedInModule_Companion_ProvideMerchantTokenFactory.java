/*
 * Passes a merchant token from its provider through
 * MobilePaymentsSdkLoggedInModule.Companion.provideMerchantToken so it can be injected as a
 * String.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the location id factory, no scope is recorded here, so nothing marks this binding as
 * single-instance; each get() goes back to the provider and the companion.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.squareup.user.MerchantToken",
    "com.squareup.user.MaybeMerchantToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_Companion_ProvideMerchantTokenFactory implements Factory<String> {
  private final Provider<String> merchantTokenProvider;

  public MobilePaymentsSdkLoggedInModule_Companion_ProvideMerchantTokenFactory(
      Provider<String> merchantTokenProvider) {
    this.merchantTokenProvider = merchantTokenProvider;
  }

  @Override
  public String get() {
    return provideMerchantToken(merchantTokenProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_Companion_ProvideMerchantTokenFactory create(
      Provider<String> merchantTokenProvider) {
    return new MobilePaymentsSdkLoggedInModule_Companion_ProvideMerchantTokenFactory(merchantTokenProvider);
  }

  public static String provideMerchantToken(String merchantToken) {
    // Throws if the companion returns null, so a missing token fails at injection time rather than
    // later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.Companion.provideMerchantToken(merchantToken));
  }
}
