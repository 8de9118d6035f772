/*
 * Supplies RealDelegatingBackgroundWorkerFactory for dependency injection by calling a companion
 * module method that needs no dependencies, so the factory has no fields and create() returns one
 * shared instance.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory implements Factory<RealDelegatingBackgroundWorkerFactory> {
  @Override
  public RealDelegatingBackgroundWorkerFactory get() {
    return provideDelegatingBackgroundWorkerFactory();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory create(
      ) {
    // Returns the InstanceHolder singleton, which the JVM initializes lazily, at most once, when
    // that nested class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static RealDelegatingBackgroundWorkerFactory provideDelegatingBackgroundWorkerFactory() {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideDelegatingBackgroundWorkerFactory());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory();
  }
}
