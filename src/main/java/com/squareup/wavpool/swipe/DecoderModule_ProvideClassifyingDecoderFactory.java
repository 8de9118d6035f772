/*
 * Builds a ClassifyingDecoder by taking one decoder from each of four providers and passing them
 * to DecoderModule.provideClassifyingDecoder. The two SignalDecoder providers share a type and
 * differ only by the R4 fast and R4 slow qualifiers, so their order in the constructor is what
 * keeps them apart. create() and the constructor only store the providers. get() resolves all four
 * on every call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.ClassifyingDecoder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.o1.O1SignalDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded here as metadata. This class keeps no instance, so any
 * single-instance caching must come from whatever wraps the factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({"com.squareup.squarewave.m1.R4FastSignal", "com.squareup.squarewave.m1.R4SlowSignal"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecoderModule_ProvideClassifyingDecoderFactory implements Factory<ClassifyingDecoder> {
  private final Provider<O1SignalDecoder> o1SignalDecoderProvider;

  // Supplies the decoder qualified as R4 fast signal. It has the same type as the slow provider
  // below, so swapping the two arguments would compile and silently swap the decoders.
  private final Provider<SignalDecoder> r4FastSignalDecoderProvider;

  private final Provider<SignalDecoder> r4SlowSignalDecoderProvider;

  private final Provider<Gen2SignalDecoder> gen2SignalDecoderProvider;

  public DecoderModule_ProvideClassifyingDecoderFactory(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    this.o1SignalDecoderProvider = o1SignalDecoderProvider;
    this.r4FastSignalDecoderProvider = r4FastSignalDecoderProvider;
    this.r4SlowSignalDecoderProvider = r4SlowSignalDecoderProvider;
    this.gen2SignalDecoderProvider = gen2SignalDecoderProvider;
  }

  @Override
  public ClassifyingDecoder get() {
    // Each call asks every provider afresh, in parameter order. Unscoped providers therefore yield
    // new decoders on every call.
    return provideClassifyingDecoder(o1SignalDecoderProvider.get(), r4FastSignalDecoderProvider.get(), r4SlowSignalDecoderProvider.get(), gen2SignalDecoderProvider.get());
  }

  public static DecoderModule_ProvideClassifyingDecoderFactory create(
      Provider<O1SignalDecoder> o1SignalDecoderProvider,
      Provider<SignalDecoder> r4FastSignalDecoderProvider,
      Provider<SignalDecoder> r4SlowSignalDecoderProvider,
      Provider<Gen2SignalDecoder> gen2SignalDecoderProvider) {
    return new DecoderModule_ProvideClassifyingDecoderFactory(o1SignalDecoderProvider, r4FastSignalDecoderProvider, r4SlowSignalDecoderProvider, gen2SignalDecoderProvider);
  }

  public static ClassifyingDecoder provideClassifyingDecoder(O1SignalDecoder o1SignalDecoder,
      SignalDecoder r4FastSignalDecoder, SignalDecoder r4SlowSignalDecoder,
      Gen2SignalDecoder gen2SignalDecoder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null decoder.
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideClassifyingDecoder(o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder, gen2SignalDecoder));
  }
}
