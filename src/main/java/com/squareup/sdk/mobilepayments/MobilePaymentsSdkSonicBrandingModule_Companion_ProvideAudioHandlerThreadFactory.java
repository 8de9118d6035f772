/*
 * Supplies the audio HandlerThread from MobilePaymentsSdkSonicBrandingModule.Companion. Because
 * the factory has no dependencies, it needs no fields and is shared as a single instance.
 */
package com.squareup.sdk.mobilepayments;

import android.os.HandlerThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory implements Factory<HandlerThread> {
  @Override
  public HandlerThread get() {
    return provideAudioHandlerThread();
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory create(
      ) {
    // The JVM initializes the holder class on first access, so the single factory is created
    // lazily and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static HandlerThread provideAudioHandlerThread() {
    // Throws if the companion returns null, rather than injecting a missing thread.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioHandlerThread());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory INSTANCE = new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory();
  }
}
