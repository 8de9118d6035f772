/*
 * A Dagger factory that produces a SampleProcessor by passing a MessengerSampleProcessor to the
 * module. get() fetches the processor from its provider and calls the static
 * provideSampleProcessor, which invokes the module and rejects null. Nothing is cached, so each
 * get builds through both steps again.
 */
package com.squareup.squarewave.library;

import com.squareup.squarewave.gum.MessengerSampleProcessor;
import com.squareup.squarewave.gum.SampleProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SquarewaveLibraryModule_ProvideSampleProcessorFactory implements Factory<SampleProcessor> {
  private final SquarewaveLibraryModule module;

  // In the generated component, this is the MessengerSampleProcessor factory built on the module's
  // messenger.
  private final Provider<MessengerSampleProcessor> processorProvider;

  public SquarewaveLibraryModule_ProvideSampleProcessorFactory(SquarewaveLibraryModule module,
      Provider<MessengerSampleProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public SampleProcessor get() {
    // The processor is obtained first, so a failure creating it surfaces before the module method
    // runs.
    return provideSampleProcessor(module, processorProvider.get());
  }

  public static SquarewaveLibraryModule_ProvideSampleProcessorFactory create(
      SquarewaveLibraryModule module, Provider<MessengerSampleProcessor> processorProvider) {
    return new SquarewaveLibraryModule_ProvideSampleProcessorFactory(module, processorProvider);
  }

  public static SampleProcessor provideSampleProcessor(SquarewaveLibraryModule instance,
      MessengerSampleProcessor processor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // feeder and decoder never receive a null processor.
    return Preconditions.checkNotNullFromProvides(instance.provideSampleProcessor(processor));
  }
}
