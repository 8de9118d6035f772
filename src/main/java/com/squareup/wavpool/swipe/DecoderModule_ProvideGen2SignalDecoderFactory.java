/*
 * Supplies the Gen2SignalDecoder from DecoderModule.provideGen2SignalDecoder, which takes no
 * inputs. The factory therefore holds no state, and one shared factory serves every create() call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.gen2.Gen2SignalDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecoderModule_ProvideGen2SignalDecoderFactory implements Factory<Gen2SignalDecoder> {
  @Override
  public Gen2SignalDecoder get() {
    return provideGen2SignalDecoder();
  }

  public static DecoderModule_ProvideGen2SignalDecoderFactory create() {
    // Returns the same stateless factory every time rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Gen2SignalDecoder provideGen2SignalDecoder() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideGen2SignalDecoder());
  }

  // The holder class is initialized on first access, so the shared factory is built lazily and
  // only once under the JVM's class-initialization rules.
  private static final class InstanceHolder {
    private static final DecoderModule_ProvideGen2SignalDecoderFactory INSTANCE = new DecoderModule_ProvideGen2SignalDecoderFactory();
  }
}
