/*
 * Dagger module that binds SignalDecoder to ClassifyingDecoder and supplies the ExecutorService
 * qualified with DecoderExecutor, with DecoderModule included.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Module(includes = DecoderModule.class)
public abstract class AsyncDecoderModule {

  /**
   * Each call creates a new single-thread executor whose one worker thread is named "Sq-decoder".
   */
  @Provides @DecoderExecutor static ExecutorService provideDecoderExecutor() {
    return Executors.newSingleThreadExecutor(r -> new Thread(r, "Sq-decoder"));
  }

  /**
   * Requests for SignalDecoder receive the ClassifyingDecoder binding.
   */
  @Binds abstract SignalDecoder provideDecoder(ClassifyingDecoder asyncDecoder);
}
