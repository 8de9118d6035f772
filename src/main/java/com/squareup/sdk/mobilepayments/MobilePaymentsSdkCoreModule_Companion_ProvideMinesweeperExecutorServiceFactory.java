/*
 * Supplies MinesweeperExecutorService for dependency injection from a no-argument companion module
 * method, through a factory with no fields that create() shares as one instance.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.ms.MinesweeperExecutorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory implements Factory<MinesweeperExecutorService> {
  @Override
  public MinesweeperExecutorService get() {
    // Every get() call runs the module method again; this factory keeps no instance of the
    // executor service.
    return provideMinesweeperExecutorService();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MinesweeperExecutorService provideMinesweeperExecutorService() {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideMinesweeperExecutorService());
  }

  private static final class InstanceHolder {
    private static final MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory();
  }
}
