/*
 * Supplies RelinkerLibraryLoader instances: the constructor stores providers for an Application
 * and a NativeLibraryLogger, and get reads both providers and passes the values to newInstance,
 * which calls the loader's constructor. Nothing here caches a loader, so each get call builds a
 * new one.
 */
package com.squareup.cardreader.loader;

import android.app.Application;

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
public final class RelinkerLibraryLoader_Factory implements Factory<RelinkerLibraryLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider;

  public RelinkerLibraryLoader_Factory(Provider<Application> applicationProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.libraryLoggerProvider = libraryLoggerProvider;
  }

  @Override
  public RelinkerLibraryLoader get() {
    // The providers are read on every get rather than once at construction, so each loader
    // receives whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), libraryLoggerProvider.get());
  }

  // Static counterpart of the constructor; it returns a new factory on each call, unlike the
  // shared-instance factories that take no arguments.
  public static RelinkerLibraryLoader_Factory create(
      Provider<Application> applicationProvider,
      Provider<LibraryLoader.NativeLibraryLogger> libraryLoggerProvider) {
    return new RelinkerLibraryLoader_Factory(applicationProvider, libraryLoggerProvider);
  }

  public static RelinkerLibraryLoader newInstance(Application application,
      LibraryLoader.NativeLibraryLogger libraryLogger) {
    return new RelinkerLibraryLoader(application, libraryLogger);
  }
}
