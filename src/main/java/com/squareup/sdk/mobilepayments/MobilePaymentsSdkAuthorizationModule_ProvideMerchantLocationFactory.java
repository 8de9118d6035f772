/*
 * Supplies a MerchantLocationProvider to the dependency graph. Each get() asks the injected
 * provider for the current MobilePaymentsSdkAuthenticationHolder, passes it to the shared
 * MobilePaymentsSdkAuthorizationModule instance, and rejects a null result. The factory caches
 * nothing itself, so the SingleIn scope recorded in the metadata is applied by the component that
 * wraps it.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideMerchantLocationFactory implements Factory<MerchantLocationProvider> {
  /**
   * The holder is resolved once per get() call, so it is not fetched until a location provider is
   * actually requested.
   */
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvideMerchantLocationFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MerchantLocationProvider get() {
    return provideMerchantLocation(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideMerchantLocationFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideMerchantLocationFactory(authHolderProvider);
  }

  public static MerchantLocationProvider provideMerchantLocation(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller gets either a non-null provider or an exception.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideMerchantLocation(authHolder));
  }
}
