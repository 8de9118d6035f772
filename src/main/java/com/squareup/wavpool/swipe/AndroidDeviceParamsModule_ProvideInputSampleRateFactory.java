/*
 * Dagger factory for the InputSampleRate integer. Each get resolves the AndroidDeviceParams
 * provider and returns the module's result, which runs the params' raw input rate through
 * InputSampleRateFinder.find.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.squarewave.wav.InputSampleRate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidDeviceParamsModule_ProvideInputSampleRateFactory implements Factory<Integer> {
  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideInputSampleRateFactory(
      Provider<AndroidDeviceParams> deviceParamsProvider) {
    this.deviceParamsProvider = deviceParamsProvider;
  }

  // Returns a boxed Integer; no value is cached, so repeated calls repeat the lookup.
  @Override
  public Integer get() {
    return provideInputSampleRate(deviceParamsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideInputSampleRateFactory create(
      Provider<AndroidDeviceParams> deviceParamsProvider) {
    return new AndroidDeviceParamsModule_ProvideInputSampleRateFactory(deviceParamsProvider);
  }

  // Static form of the binding, for callers that already hold the params.
  public static int provideInputSampleRate(AndroidDeviceParams deviceParams) {
    return AndroidDeviceParamsModule.provideInputSampleRate(deviceParams);
  }
}
