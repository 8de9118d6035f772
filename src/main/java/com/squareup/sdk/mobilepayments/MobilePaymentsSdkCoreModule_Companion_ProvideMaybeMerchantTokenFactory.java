/*
 * Exposes a possibly absent merchant token under the MaybeMerchantToken qualifier for dependency
 * injection by passing MobilePaymentsSdkLoggedInStatusProvider to the companion module method.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.squareup.user.MaybeMerchantToken")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory implements Factory<String> {
  /**
   * A Provider of the status provider, which is why the name is doubled; get() unwraps it once per
   * call before delegating.
   */
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Nullable
  @Override
  public String get() {
    return provideMaybeMerchantToken(providerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory(providerProvider);
  }

  @Nullable
  public static String provideMaybeMerchantToken(
      MobilePaymentsSdkLoggedInStatusProvider provider) {
    // There is no checkNotNullFromProvides wrapper here, so null is a legal result and is returned
    // as is; code that injects this String must handle it.
    return MobilePaymentsSdkCoreModule.Companion.provideMaybeMerchantToken(provider);
  }
}
