/*
 * Supplies the RxJava Scheduler returned by
 * MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioScheduler. With no inputs, every
 * create() call returns the same shared factory object.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.AudioThread")
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    // Each get() calls the companion again. The recorded SingleIn scope is not enforced by this
    // class, which caches nothing.
    return provideAudioScheduler();
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideAudioScheduler() {
    // A null scheduler from the companion causes an exception here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.provideAudioScheduler());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory INSTANCE = new MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioSchedulerFactory();
  }
}
