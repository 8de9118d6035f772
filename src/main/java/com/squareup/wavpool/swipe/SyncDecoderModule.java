/*
 * Dagger module that includes DecoderModule and its Prod variant and supplies a new
 * SyncExecutorService as the @DecoderExecutor ExecutorService.
 */
package com.squareup.wavpool.swipe;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

@Module(includes = { DecoderModule.class, DecoderModule.Prod.class })
public abstract class SyncDecoderModule {
  @Provides
  @DecoderExecutor
  static ExecutorService provideDecoderExecutor() {
    return new SyncExecutorService();
  }

}
