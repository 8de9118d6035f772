/*
 * A Dagger factory that exposes the module's SingleCardreaderMessenger as a Provider. get() calls
 * the static provideMessenger, which asks the module and rejects null. No caching happens here, so
 * each get invokes the module method anew.
 */
package com.squareup.squarewave.library;

import com.squareup.cardreader.SingleCardreaderMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SquarewaveLibraryModule_ProvideMessengerFactory implements Factory<SingleCardreaderMessenger> {
  private final SquarewaveLibraryModule module;

  public SquarewaveLibraryModule_ProvideMessengerFactory(SquarewaveLibraryModule module) {
    this.module = module;
  }

  @Override
  public SingleCardreaderMessenger get() {
    // Both the sample processor and the R4 decoder chains reach the messenger through this call.
    return provideMessenger(module);
  }

  public static SquarewaveLibraryModule_ProvideMessengerFactory create(
      SquarewaveLibraryModule module) {
    return new SquarewaveLibraryModule_ProvideMessengerFactory(module);
  }

  public static SingleCardreaderMessenger provideMessenger(SquarewaveLibraryModule instance) {
    // A null from the module becomes a NullPointerException here instead of deeper in the
    // decoders.
    return Preconditions.checkNotNullFromProvides(instance.provideMessenger());
  }
}
