/*
 * Provides the CardreadersStoreAndForwardSettingsProvider by passing Features to
 * MobilePaymentsSdkAuthorizationModule.INSTANCE. get() reads the Features provider each time and
 * delegates to the static method, which refuses a null result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty: the binding is unscoped and keyed by type alone.
 * Each get() therefore builds a fresh settings provider from the current Features.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory implements Factory<CardreadersStoreAndForwardSettingsProvider> {
  private final Provider<Features> featuresProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory(
      Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CardreadersStoreAndForwardSettingsProvider get() {
    return provideCardreaderStoreAndForwardSettings(featuresProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory create(
      Provider<Features> featuresProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory(featuresProvider);
  }

  public static CardreadersStoreAndForwardSettingsProvider provideCardreaderStoreAndForwardSettings(
      Features features) {
    // A null return from the module surfaces here as a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideCardreaderStoreAndForwardSettings(features));
  }
}
