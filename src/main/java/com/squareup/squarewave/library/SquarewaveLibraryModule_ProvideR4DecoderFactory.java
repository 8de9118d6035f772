/*
 * A Dagger factory that produces an R4Decoder by handing a MessengerR4Decoder to the module. get()
 * first obtains the decoder from its provider, then calls the static provideR4Decoder, which
 * invokes the module and rejects null. Nothing is cached, so each get repeats both steps.
 */
package com.squareup.squarewave.library;

import com.squareup.squarewave.m1.MessengerR4Decoder;
import com.squareup.squarewave.m1.R4Decoder;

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
public final class SquarewaveLibraryModule_ProvideR4DecoderFactory implements Factory<R4Decoder> {
  private final SquarewaveLibraryModule module;

  private final Provider<MessengerR4Decoder> decoderProvider;

  public SquarewaveLibraryModule_ProvideR4DecoderFactory(SquarewaveLibraryModule module,
      Provider<MessengerR4Decoder> decoderProvider) {
    this.module = module;
    this.decoderProvider = decoderProvider;
  }

  @Override
  public R4Decoder get() {
    // The MessengerR4Decoder is fetched before the module method runs, so a failure building it
    // surfaces before the module is consulted.
    return provideR4Decoder(module, decoderProvider.get());
  }

  public static SquarewaveLibraryModule_ProvideR4DecoderFactory create(
      SquarewaveLibraryModule module, Provider<MessengerR4Decoder> decoderProvider) {
    return new SquarewaveLibraryModule_ProvideR4DecoderFactory(module, decoderProvider);
  }

  public static R4Decoder provideR4Decoder(SquarewaveLibraryModule instance,
      MessengerR4Decoder decoder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null for the
    // given decoder.
    return Preconditions.checkNotNullFromProvides(instance.provideR4Decoder(decoder));
  }
}
