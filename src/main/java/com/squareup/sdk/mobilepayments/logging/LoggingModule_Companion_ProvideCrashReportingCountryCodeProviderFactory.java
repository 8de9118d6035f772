/*
 * Supplies a CrashReportingCountryCodeProvider by delegating to LoggingModule.Companion. get() and
 * the static provide method follow one path. create() always hands back the same instance, since
 * the factory has no fields.
 */
package com.squareup.sdk.mobilepayments.logging;

import com.squareup.log.CrashReportingCountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory implements Factory<CrashReportingCountryCodeProvider> {
  @Override
  public CrashReportingCountryCodeProvider get() {
    // Routing through the static method means injected and direct callers both get the same null
    // check.
    return provideCrashReportingCountryCodeProvider();
  }

  public static LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashReportingCountryCodeProvider provideCrashReportingCountryCodeProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null provider.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideCrashReportingCountryCodeProvider());
  }

  /**
   * The nested holder is initialized only when INSTANCE is first read, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory INSTANCE = new LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory();
  }
}
