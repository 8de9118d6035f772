/*
 * A Dagger factory that builds a RealSquarewaveLibraryFactory from the ParentComponent. get()
 * pulls the parent from the injected provider and passes it to newInstance, so each get yields a
 * new instance. create only wraps the provider and builds nothing.
 */
package com.squareup.squarewave.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealSquarewaveLibraryFactory_Factory implements Factory<RealSquarewaveLibraryFactory> {
  // Queried again on each get; the parent itself is never stored here.
  private final Provider<SquarewaveLibraryComponent.ParentComponent> parentComponentProvider;

  public RealSquarewaveLibraryFactory_Factory(
      Provider<SquarewaveLibraryComponent.ParentComponent> parentComponentProvider) {
    this.parentComponentProvider = parentComponentProvider;
  }

  @Override
  public RealSquarewaveLibraryFactory get() {
    // No caching, so two gets give two distinct RealSquarewaveLibraryFactory objects, possibly
    // over different parents if the provider changes what it returns.
    return newInstance(parentComponentProvider.get());
  }

  public static RealSquarewaveLibraryFactory_Factory create(
      Provider<SquarewaveLibraryComponent.ParentComponent> parentComponentProvider) {
    return new RealSquarewaveLibraryFactory_Factory(parentComponentProvider);
  }

  // Static, so code already holding a ParentComponent can construct directly without a Provider.
  public static RealSquarewaveLibraryFactory newInstance(
      SquarewaveLibraryComponent.ParentComponent parentComponent) {
    return new RealSquarewaveLibraryFactory(parentComponent);
  }
}
