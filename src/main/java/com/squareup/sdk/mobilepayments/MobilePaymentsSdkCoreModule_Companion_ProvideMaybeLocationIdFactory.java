/*
 * Exposes a possibly absent String under the MaybeUnitToken qualifier for dependency injection. It
 * gets the value by passing MobilePaymentsSdkLoggedInStatusProvider to the companion module method
 * provideMaybeLocationId.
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
@QualifierMetadata("com.squareup.user.MaybeUnitToken")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory implements Factory<String> {
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Nullable
  @Override
  public String get() {
    // Both the status provider and the module method are called anew on every get(), so nothing
    // from an earlier call is reused.
    return provideMaybeLocationId(providerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> providerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory(providerProvider);
  }

  @Nullable
  public static String provideMaybeLocationId(MobilePaymentsSdkLoggedInStatusProvider provider) {
    // Unlike the non-null bindings, this result skips checkNotNullFromProvides, so a null from the
    // module method reaches the caller unchanged, as the Nullable annotations allow.
    return MobilePaymentsSdkCoreModule.Companion.provideMaybeLocationId(provider);
  }
}
