/*
 * Supplies the LibraryLoader.NativeLibraryLogger built by LoggingModule.Companion. get() delegates
 * to the static method, and create() returns a single shared instance since the factory has no
 * fields.
 */
package com.squareup.sdk.mobilepayments.logging;

import com.squareup.cardreader.loader.LibraryLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_Companion_ProvideNativeLibraryLoggingFactory implements Factory<LibraryLoader.NativeLibraryLogger> {
  @Override
  public LibraryLoader.NativeLibraryLogger get() {
    return provideNativeLibraryLogging();
  }

  public static LoggingModule_Companion_ProvideNativeLibraryLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryLoader.NativeLibraryLogger provideNativeLibraryLogging() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideNativeLibraryLogging());
  }

  private static final class InstanceHolder {
    /**
     * Sits in a nested class so it is created only when create() first touches INSTANCE, and only
     * once.
     */
    private static final LoggingModule_Companion_ProvideNativeLibraryLoggingFactory INSTANCE = new LoggingModule_Companion_ProvideNativeLibraryLoggingFactory();
  }
}
