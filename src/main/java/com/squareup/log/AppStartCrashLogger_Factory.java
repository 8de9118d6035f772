/*
 * Dagger factory for AppStartCrashLogger that passes the AppStart provider itself, not a resolved
 * AppStart, to the logger's constructor. The logger therefore decides when to read AppStart, and
 * building the logger never triggers creation of AppStart.
 */
package com.squareup.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import papa.AppStart;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStartCrashLogger_Factory implements Factory<AppStartCrashLogger> {
  private final Provider<AppStart> appStartProvider;

  public AppStartCrashLogger_Factory(Provider<AppStart> appStartProvider) {
    this.appStartProvider = appStartProvider;
  }

  @Override
  public AppStartCrashLogger get() {
    // The provider is handed over unresolved, unlike most factories here, which call get() first.
    return newInstance(appStartProvider);
  }

  public static AppStartCrashLogger_Factory create(Provider<AppStart> appStartProvider) {
    return new AppStartCrashLogger_Factory(appStartProvider);
  }

  public static AppStartCrashLogger newInstance(Provider<AppStart> appStartProvider) {
    return new AppStartCrashLogger(appStartProvider);
  }
}
