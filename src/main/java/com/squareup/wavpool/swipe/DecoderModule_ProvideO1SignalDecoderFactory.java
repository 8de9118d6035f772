/*
 * Supplies the O1SignalDecoder from DecoderModule.provideO1SignalDecoder, which needs no inputs.
 * The factory therefore holds no state, and one shared factory serves every create() call.
 */
package com.squareup.wavpool.swipe;

import com.squareup.squarewave.o1.O1SignalDecoder;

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
public final class DecoderModule_ProvideO1SignalDecoderFactory implements Factory<O1SignalDecoder> {
  @Override
  public O1SignalDecoder get() {
    return provideO1SignalDecoder();
  }

  public static DecoderModule_ProvideO1SignalDecoderFactory create() {
    // Every caller gets the same stateless factory, so nothing is allocated per request.
    return InstanceHolder.INSTANCE;
  }

  public static O1SignalDecoder provideO1SignalDecoder() {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DecoderModule.provideO1SignalDecoder());
  }

  // The nested class is first initialized when INSTANCE is read, which builds the factory lazily
  // and exactly once.
  private static final class InstanceHolder {
    private static final DecoderModule_ProvideO1SignalDecoderFactory INSTANCE = new DecoderModule_ProvideO1SignalDecoderFactory();
  }
}
