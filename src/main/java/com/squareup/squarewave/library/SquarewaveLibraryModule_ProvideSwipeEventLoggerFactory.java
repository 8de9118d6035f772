/*
 * Supplies the SwipeEventLogger binding for Dagger by asking the SquarewaveLibraryModule passed at
 * construction. get() and the static provideSwipeEventLogger follow the same path. A null from the
 * module is rejected by Preconditions.checkNotNullFromProvides instead of being handed to callers.
 */
package com.squareup.squarewave.library;

import com.squareup.logging.SwipeEventLogger;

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
    "rawtypes"
})
public final class SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory implements Factory<SwipeEventLogger> {
  private final SquarewaveLibraryModule module;

  public SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory(SquarewaveLibraryModule module) {
    this.module = module;
  }

  @Override
  public SwipeEventLogger get() {
    return provideSwipeEventLogger(module);
  }

  public static SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory create(
      SquarewaveLibraryModule module) {
    return new SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory(module);
  }

  public static SwipeEventLogger provideSwipeEventLogger(SquarewaveLibraryModule instance) {
    // Each call asks the module again, and nothing is cached in this class.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeEventLogger());
  }
}
