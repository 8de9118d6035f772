/*
 * Supplies the SqLinkSignalDecoder qualified as R4 fast signal by passing an R4Decoder from its
 * provider to DecoderModule.provideFastSqLinkSignalDecoder.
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
@QualifierMetadata("com.squareup.squarewave.m1.R4FastSignal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecoderModule_ProvideFastSqLinkSignalDecoderFactory implements Factory<SqLinkSignalDecoder> {
  private final Provider<R4Decoder> r4DecoderProvider;

  public DecoderModule_ProvideFastSqLinkSignalDecoderFactory(
      Provider<R4Decoder> r4DecoderProvider) {
    this.r4DecoderProvider = r4DecoderProvider;
  }

  @Override
  public SqLinkSignalDecoder get() {
    // The R4Decoder is resolved only here, at call time, not when the factory is built.
    return provideFastSqLinkSignalDecoder(r4DecoderProvider.get());
  }

  public static DecoderModule_ProvideFastSqLinkSignalDecoderFactory create(
      Provider<R4Decoder> r4DecoderProvider) {
    return new DecoderModule_ProvideFastSqLinkSignalDecoderFactory(r4DecoderProvider);
  }

  public static SqLinkSignalDecoder provideFastSqLinkSignalDecoder(R4Decoder r4Decoder) {
    // Throws NullPointerException instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideFastSqLinkSignalDecoder(r4Decoder));
  }
}
