/*
 * Dagger factory for the MicRecorder binding in AndroidAudioRecordingModule. It holds one Provider
 * per dependency, resolves five of them on each get, and passes the sample rate and audio filter
 * providers through unresolved. The static provideMicRecorder calls the module method and rejects
 * a null result. create is the entry point the component uses to build this factory.
 */
package com.squareup.wavpool.swipe;

import android.telephony.TelephonyManager;

import com.squareup.badbus.BadEventSink;
import com.squareup.squarewave.AudioFilter;
import com.squareup.thread.executor.MainThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.squarewave.wav.InputSampleRate")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidAudioRecordingModule_ProvideMicRecorderFactory implements Factory<MicRecorder> {
  // Kept as a Provider and passed on as one, so the input sample rate is computed only when
  // MicRecorder asks for it.
  private final Provider<Integer> sampleRateProvider;

  private final Provider<AndroidDeviceParams> deviceParamsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<AudioFilter> audioFilterProvider;

  // Resolved on each get, unlike the sample rate and filter providers.
  private final Provider<HeadsetConnectionListener> headsetListenerProvider;

  public AndroidAudioRecordingModule_ProvideMicRecorderFactory(
      Provider<Integer> sampleRateProvider, Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<MainThread> mainThreadProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<BadEventSink> busProvider, Provider<AudioFilter> audioFilterProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider) {
    this.sampleRateProvider = sampleRateProvider;
    this.deviceParamsProvider = deviceParamsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.busProvider = busProvider;
    this.audioFilterProvider = audioFilterProvider;
    this.headsetListenerProvider = headsetListenerProvider;
  }

  // The factory keeps no instance; each call resolves its providers and builds a new MicRecorder
  // through the module method.
  @Override
  public MicRecorder get() {
    return provideMicRecorder(sampleRateProvider, deviceParamsProvider.get(), mainThreadProvider.get(), telephonyManagerProvider.get(), busProvider.get(), audioFilterProvider, headsetListenerProvider.get());
  }

  // Same as the constructor; exists so callers build the factory the same way for every binding.
  public static AndroidAudioRecordingModule_ProvideMicRecorderFactory create(
      Provider<Integer> sampleRateProvider, Provider<AndroidDeviceParams> deviceParamsProvider,
      Provider<MainThread> mainThreadProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<BadEventSink> busProvider, Provider<AudioFilter> audioFilterProvider,
      Provider<HeadsetConnectionListener> headsetListenerProvider) {
    return new AndroidAudioRecordingModule_ProvideMicRecorderFactory(sampleRateProvider, deviceParamsProvider, mainThreadProvider, telephonyManagerProvider, busProvider, audioFilterProvider, headsetListenerProvider);
  }

  // checkNotNullFromProvides throws if the module method returns null, so callers never get a null
  // MicRecorder.
  public static MicRecorder provideMicRecorder(Provider<Integer> sampleRateProvider,
      AndroidDeviceParams deviceParams, MainThread mainThread, TelephonyManager telephonyManager,
      BadEventSink bus, Provider<AudioFilter> audioFilterProvider,
      HeadsetConnectionListener headsetListener) {
    return Preconditions.checkNotNullFromProvides(AndroidAudioRecordingModule.provideMicRecorder(sampleRateProvider, deviceParams, mainThread, telephonyManager, bus, audioFilterProvider, headsetListener));
  }
}
