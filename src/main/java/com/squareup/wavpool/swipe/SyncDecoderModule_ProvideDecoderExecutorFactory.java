/*
 * Exposes SyncDecoderModule's decoder executor to dependency injection under the DecoderExecutor
 * qualifier: get() calls the module's provides method each time, and create() returns one shared
 * factory from the lazily loaded InstanceHolder.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata
@QualifierMetadata("com.squareup.wavpool.swipe.DecoderExecutor")
@DaggerGenerated
public final class SyncDecoderModule_ProvideDecoderExecutorFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return provideDecoderExecutor();
  }

  public static SyncDecoderModule_ProvideDecoderExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideDecoderExecutor() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection fails at once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SyncDecoderModule.provideDecoderExecutor());
  }

  private static final class InstanceHolder {
    private static final SyncDecoderModule_ProvideDecoderExecutorFactory INSTANCE = new SyncDecoderModule_ProvideDecoderExecutorFactory();
  }
}
