/*
 * Dagger Factory that produces the SampleFeeder by passing the injected SampleProcessor to
 * AudioModule.provideSampleFeeder.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.gum.SampleProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class AudioModule_ProvideSampleFeederFactory implements Factory<SampleFeeder> {
  private final Provider<SampleProcessor> sampleProcessorProvider;

  public AudioModule_ProvideSampleFeederFactory(
      Provider<SampleProcessor> sampleProcessorProvider) {
    this.sampleProcessorProvider = sampleProcessorProvider;
  }

  @Override
  public SampleFeeder get() {
    // Resolves the processor again on each call, and caching to one feeder per scope is left to
    // the component.
    return provideSampleFeeder(sampleProcessorProvider.get());
  }

  public static AudioModule_ProvideSampleFeederFactory create(
      Provider<SampleProcessor> sampleProcessorProvider) {
    return new AudioModule_ProvideSampleFeederFactory(sampleProcessorProvider);
  }

  /**
   * Static entry used directly by components; a null from the module method throws
   * NullPointerException here.
   */
  public static SampleFeeder provideSampleFeeder(SampleProcessor sampleProcessor) {
    return Preconditions
        .checkNotNullFromProvides(AudioModule.provideSampleFeeder(sampleProcessor));
  }
}
