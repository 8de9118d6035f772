/*
 * Supplies a SerialExecutor built from the audio HandlerThread: get() reads the thread from its
 * provider and passes it to
 * MobilePaymentsSdkSonicBrandingModule.Companion.provideSerialAudioThreadExecutor.
 */
package com.squareup.sdk.mobilepayments;

import android.os.HandlerThread;

import com.squareup.thread.executor.SerialExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory implements Factory<SerialExecutor> {
  /**
   * This provider of the audio HandlerThread is read only inside get(), not in the constructor, so
   * the thread is not resolved until an executor is requested.
   */
  private final Provider<HandlerThread> audioThreadProvider;

  public MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory(
      Provider<HandlerThread> audioThreadProvider) {
    this.audioThreadProvider = audioThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    return provideSerialAudioThreadExecutor(audioThreadProvider.get());
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory create(
      Provider<HandlerThread> audioThreadProvider) {
    return new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory(audioThreadProvider);
  }

  public static SerialExecutor provideSerialAudioThreadExecutor(HandlerThread audioThread) {
    // A null executor from the companion is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideSerialAudioThreadExecutor(audioThread));
  }
}
