/*
 * A Dagger factory that exposes the module's ReaderTypeProvider as a Provider. get() delegates to
 * the static provideReaderTypeProvider, which calls the module and rejects null. Results are not
 * cached, so every get reaches the module.
 */
package com.squareup.squarewave.library;

import com.squareup.wavpool.swipe.ReaderTypeProvider;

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
public final class SquarewaveLibraryModule_ProvideReaderTypeProviderFactory implements Factory<ReaderTypeProvider> {
  private final SquarewaveLibraryModule module;

  public SquarewaveLibraryModule_ProvideReaderTypeProviderFactory(
      SquarewaveLibraryModule module) {
    this.module = module;
  }

  @Override
  public ReaderTypeProvider get() {
    // The SquarewaveDecoder wiring in the generated component takes this factory unscoped.
    return provideReaderTypeProvider(module);
  }

  public static SquarewaveLibraryModule_ProvideReaderTypeProviderFactory create(
      SquarewaveLibraryModule module) {
    return new SquarewaveLibraryModule_ProvideReaderTypeProviderFactory(module);
  }

  public static ReaderTypeProvider provideReaderTypeProvider(SquarewaveLibraryModule instance) {
    // A null from the module becomes a NullPointerException here, at the point the binding is
    // requested.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderTypeProvider());
  }
}
