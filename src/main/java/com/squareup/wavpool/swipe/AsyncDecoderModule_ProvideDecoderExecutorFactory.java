/*
 * Stateless Dagger factory for the DecoderExecutor ExecutorService. create returns one shared
 * instance. Each get calls the module method, which starts a new single-thread executor, and
 * rejects a null result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsyncDecoderModule_ProvideDecoderExecutorFactory implements Factory<ExecutorService> {
  // Nothing is cached, so each call returns a fresh executor with its own thread.
  @Override
  public ExecutorService get() {
    return provideDecoderExecutor();
  }

  public static AsyncDecoderModule_ProvideDecoderExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null.
  public static ExecutorService provideDecoderExecutor() {
    return Preconditions.checkNotNullFromProvides(AsyncDecoderModule.provideDecoderExecutor());
  }

  // Holder-class idiom: INSTANCE is built when create() first touches this class.
  private static final class InstanceHolder {
    private static final AsyncDecoderModule_ProvideDecoderExecutorFactory INSTANCE = new AsyncDecoderModule_ProvideDecoderExecutorFactory();
  }
}
