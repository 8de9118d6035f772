/*
 * Provides the MerchantFeatureFlagProvider that MobilePaymentsSdkAuthorizationModule.INSTANCE
 * builds from the MobilePaymentsSdkAuthenticationHolder. get() resolves the holder on each call
 * and hands it to the static provideMerchantFeatureFlag, which throws if the result is null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope is only recorded here. This class caches nothing, so calling get() directly
 * twice asks the module twice.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideMerchantFeatureFlagFactory implements Factory<MerchantFeatureFlagProvider> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvideMerchantFeatureFlagFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MerchantFeatureFlagProvider get() {
    return provideMerchantFeatureFlag(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideMerchantFeatureFlagFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideMerchantFeatureFlagFactory(authHolderProvider);
  }

  public static MerchantFeatureFlagProvider provideMerchantFeatureFlag(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // checkNotNullFromProvides guarantees a non-null provider: a null from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideMerchantFeatureFlag(authHolder));
  }
}
