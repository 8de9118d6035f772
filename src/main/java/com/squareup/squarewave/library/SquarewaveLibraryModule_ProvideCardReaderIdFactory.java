/*
 * A Dagger factory that exposes the module's card reader id as a Provider. get() delegates to the
 * static provideCardReaderId, which calls the module and rejects a null result. Nothing is cached,
 * so every get asks the module again.
 */
package com.squareup.squarewave.library;

import com.squareup.cardreader.CardReaderId;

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
public final class SquarewaveLibraryModule_ProvideCardReaderIdFactory implements Factory<CardReaderId> {
  // In the generated component, this is the same module instance that the other module factories
  // receive.
  private final SquarewaveLibraryModule module;

  public SquarewaveLibraryModule_ProvideCardReaderIdFactory(SquarewaveLibraryModule module) {
    this.module = module;
  }

  @Override
  public CardReaderId get() {
    return provideCardReaderId(module);
  }

  public static SquarewaveLibraryModule_ProvideCardReaderIdFactory create(
      SquarewaveLibraryModule module) {
    return new SquarewaveLibraryModule_ProvideCardReaderIdFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
  // never receive a null id.
  public static CardReaderId provideCardReaderId(SquarewaveLibraryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardReaderId());
  }
}
