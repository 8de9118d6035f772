/*
 * Supplies the SqLinkSignalDecoder qualified as R4 slow signal by passing an R4Decoder from its
 * provider to DecoderModule.provideSlowSqLinkSignalDecoder.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() makes a fresh call to the module method rather than reusing an earlier
 * decoder.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.squarewave.m1.R4SlowSignal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecoderModule_ProvideSlowSqLinkSignalDecoderFactory implements Factory<SqLinkSignalDecoder> {
  private final Provider<R4Decoder> r4DecoderProvider;

  public DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(
      Provider<R4Decoder> r4DecoderProvider) {
    this.r4DecoderProvider = r4DecoderProvider;
  }

  @Override
  public SqLinkSignalDecoder get() {
    // The R4Decoder is resolved only here, at call time, not when the factory is built.
    return provideSlowSqLinkSignalDecoder(r4DecoderProvider.get());
  }

  public static DecoderModule_ProvideSlowSqLinkSignalDecoderFactory create(
      Provider<R4Decoder> r4DecoderProvider) {
    return new DecoderModule_ProvideSlowSqLinkSignalDecoderFactory(r4DecoderProvider);
  }

  public static SqLinkSignalDecoder provideSlowSqLinkSignalDecoder(R4Decoder r4Decoder) {
    // Throws NullPointerException instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideSlowSqLinkSignalDecoder(r4Decoder));
  }
}
