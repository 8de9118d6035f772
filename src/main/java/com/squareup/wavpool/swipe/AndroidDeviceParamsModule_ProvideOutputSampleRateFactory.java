/*
 * Dagger factory for the OutputSampleRate integer. Each get resolves the AndroidDeviceParams
 * provider and returns its outputSampleRate field unchanged, boxed as Integer.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.squarewave.wav.OutputSampleRate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidDeviceParamsModule_ProvideOutputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    this.androidDeviceParamsProvider = androidDeviceParamsProvider;
  }

  // Nothing is cached, so each call reads params from the provider again; with the unscoped params
  // binding they are rebuilt from Build.
  @Override
  public Integer get() {
    return provideOutputSampleRate(androidDeviceParamsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideOutputSampleRateFactory create(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    return new AndroidDeviceParamsModule_ProvideOutputSampleRateFactory(androidDeviceParamsProvider);
  }

  // Static form of the binding, taking the params directly.
  public static int provideOutputSampleRate(AndroidDeviceParams androidDeviceParams) {
    return AndroidDeviceParamsModule.provideOutputSampleRate(androidDeviceParams);
  }
}
