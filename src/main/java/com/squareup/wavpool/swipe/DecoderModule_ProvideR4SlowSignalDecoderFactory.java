/*
 * Turns a SqLinkSignalDecoder into the SignalDecoder qualified as R4 slow signal by passing it
 * through DecoderModule.provideR4SlowSignalDecoder. The constructor only stores the provider.
 * get() resolves the provider and calls the module method on each call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.squarewave.m1.R4SlowSignal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecoderModule_ProvideR4SlowSignalDecoderFactory implements Factory<SignalDecoder> {
  // The decoder that gets wrapped. It is read lazily, only inside get().
  private final Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider;

  public DecoderModule_ProvideR4SlowSignalDecoderFactory(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    this.sqLinkSignalDecoderProvider = sqLinkSignalDecoderProvider;
  }

  @Override
  public SignalDecoder get() {
    // Unscoped, so every call resolves the provider and runs the module method again.
    return provideR4SlowSignalDecoder(sqLinkSignalDecoderProvider.get());
  }

  public static DecoderModule_ProvideR4SlowSignalDecoderFactory create(
      Provider<SqLinkSignalDecoder> sqLinkSignalDecoderProvider) {
    return new DecoderModule_ProvideR4SlowSignalDecoderFactory(sqLinkSignalDecoderProvider);
  }

  public static SignalDecoder provideR4SlowSignalDecoder(SqLinkSignalDecoder sqLinkSignalDecoder) {
    // Throws NullPointerException if the module method returns null, so a missing decoder fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideR4SlowSignalDecoder(sqLinkSignalDecoder));
  }
}
