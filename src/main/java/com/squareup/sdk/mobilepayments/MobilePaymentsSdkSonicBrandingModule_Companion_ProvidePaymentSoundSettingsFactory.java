/*
 * Derives PaymentSoundSettings from the server Features object. It reads Features from its
 * provider and passes it to
 * MobilePaymentsSdkSonicBrandingModule.Companion.providePaymentSoundSettings.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.brandaudio.PaymentSoundSettings;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() asks the companion again using the Features current at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory implements Factory<PaymentSoundSettings> {
  private final Provider<Features> featuresProvider;

  public MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory(
      Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PaymentSoundSettings get() {
    return providePaymentSoundSettings(featuresProvider.get());
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory create(
      Provider<Features> featuresProvider) {
    return new MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory(featuresProvider);
  }

  public static PaymentSoundSettings providePaymentSoundSettings(Features features) {
    // Throws instead of returning null, so code that injects the settings never receives a missing
    // value.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.providePaymentSoundSettings(features));
  }
}
