/*
 * Supplies the ViewHierarchy string from LoggingModule.Companion, which may be null. get()
 * delegates to the static method, and create() returns one shared instance.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.squareup.crash.ViewHierarchy")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideViewHierarchyFactory implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return provideViewHierarchy();
  }

  public static LoggingModule_Companion_ProvideViewHierarchyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String provideViewHierarchy() {
    // Unlike the client id factory, this skips checkNotNullFromProvides. A null result flows
    // straight to the injection site, so users of this value must handle null.
    return LoggingModule.Companion.provideViewHierarchy();
  }

  private static final class InstanceHolder {
    private static final LoggingModule_Companion_ProvideViewHierarchyFactory INSTANCE = new LoggingModule_Companion_ProvideViewHierarchyFactory();
  }
}
