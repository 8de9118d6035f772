/*
 * Produces MobilePaymentsSdkGiftCardSettingsProvider instances, each built around the
 * MobilePaymentsSdkAuthenticationHolder returned by the injected provider. create() wraps a
 * provider in a new factory, get() looks up the holder and delegates to newInstance(), and
 * newInstance() calls the constructor.
 */
package com.squareup.sdk.mobilepayments.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkGiftCardSettingsProvider_Factory implements Factory<MobilePaymentsSdkGiftCardSettingsProvider> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkGiftCardSettingsProvider_Factory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MobilePaymentsSdkGiftCardSettingsProvider get() {
    // The holder is fetched here, so the settings provider receives a concrete holder object, not
    // a provider it could query later.
    return newInstance(authHolderProvider.get());
  }

  public static MobilePaymentsSdkGiftCardSettingsProvider_Factory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkGiftCardSettingsProvider_Factory(authHolderProvider);
  }

  public static MobilePaymentsSdkGiftCardSettingsProvider newInstance(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    return new MobilePaymentsSdkGiftCardSettingsProvider(authHolder);
  }
}
