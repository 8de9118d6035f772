/*
 * Supplies the StartUptime value from LoggingModule.Companion. The static method returns a
 * primitive long, and get() boxes it into a Long.
 */
package com.squareup.sdk.mobilepayments.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.crash.StartUptime")
@DaggerGenerated
public final class LoggingModule_Companion_ProvideStartUptimeFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideStartUptime();
  }

  public static LoggingModule_Companion_ProvideStartUptimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No null check is needed here, because a primitive long cannot be null.
   */
  public static long provideStartUptime() {
    // Each call asks the module again; nothing is stored in this factory.
    return LoggingModule.Companion.provideStartUptime();
  }

  private static final class InstanceHolder {
    private static final LoggingModule_Companion_ProvideStartUptimeFactory INSTANCE = new LoggingModule_Companion_ProvideStartUptimeFactory();
  }
}
