/*
 * Provides the MerchantCountry that MobilePaymentsSdkAuthorizationModule.INSTANCE derives from the
 * MobilePaymentsSdkAuthenticationHolder. get() resolves the holder and delegates to the static
 * provideMerchantCountry, which rejects null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.MerchantCountry;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the manual-entry key and merchant key factories, this binding records the SingleIn scope.
 * The class itself still keeps no copy, so each direct get() recomputes the country.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory implements Factory<MerchantCountry> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MerchantCountry get() {
    return provideMerchantCountry(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory(authHolderProvider);
  }

  public static MerchantCountry provideMerchantCountry(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // If the module returns null, a NullPointerException is thrown here, so a null country never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideMerchantCountry(authHolder));
  }
}
