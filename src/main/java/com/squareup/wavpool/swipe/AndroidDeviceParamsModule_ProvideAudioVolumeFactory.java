/*
 * Dagger factory for the AudioVolume float. It resolves the AndroidDeviceParams provider on each
 * get and returns that object's volume field, boxed as Float because Factory is generic.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.wavpool.swipe.AudioVolume")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidDeviceParamsModule_ProvideAudioVolumeFactory implements Factory<Float> {
  private final Provider<AndroidDeviceParams> androidDeviceParamsProvider;

  public AndroidDeviceParamsModule_ProvideAudioVolumeFactory(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    this.androidDeviceParamsProvider = androidDeviceParamsProvider;
  }

  // Each call resolves the params provider; when that binding is unscoped this rebuilds the params
  // from Build before reading volume.
  @Override
  public Float get() {
    return provideAudioVolume(androidDeviceParamsProvider.get());
  }

  public static AndroidDeviceParamsModule_ProvideAudioVolumeFactory create(
      Provider<AndroidDeviceParams> androidDeviceParamsProvider) {
    return new AndroidDeviceParamsModule_ProvideAudioVolumeFactory(androidDeviceParamsProvider);
  }

  // Static form of the binding, taking the params directly instead of through a Provider.
  public static float provideAudioVolume(AndroidDeviceParams androidDeviceParams) {
    return AndroidDeviceParamsModule.provideAudioVolume(androidDeviceParams);
  }
}
