/*
 * Builds a ThreadEnforcer for the audio thread: get() obtains the HandlerThread from its provider
 * and hands it to MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioThreadEnforcer. The
 * thread comes from a separate binding, so the thread and the enforcer are linked only through
 * that provider.
 */
package com.squareup.sdk.mobilepayments;

import android.os.HandlerThread;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<HandlerThread> audioThreadProvider;

  public MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory(
      Provider<HandlerThread> audioThreadProvider) {
    this.audioThreadProvider = audioThreadProvider;
  }

  @Override
  public ThreadEnforcer get() {
    // The thread provider is consulted on every call. Whether it returns the same thread each time
    // depends on how that provider was set up, not on this class.
    return provideAudioThreadEnforcer(audioThreadProvider.get());
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory create(
      Provider<HandlerThread> audioThreadProvider) {
    return new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory(audioThreadProvider);
  }

  public static ThreadEnforcer provideAudioThreadEnforcer(HandlerThread audioThread) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioThreadEnforcer(audioThread));
  }
}
