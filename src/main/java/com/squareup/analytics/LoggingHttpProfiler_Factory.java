/*
 * Builds a LoggingHttpProfiler for Dagger. It wraps the Analytics provider in DoubleCheck.lazy,
 * which resolves Analytics on first use and then returns that same instance.
 */
package com.squareup.analytics;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingHttpProfiler_Factory implements Factory<LoggingHttpProfiler> {
  private final Provider<Analytics> analyticsProvider;

  public LoggingHttpProfiler_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoggingHttpProfiler get() {
    // Each get builds a new profiler with its own Lazy, so the memoized Analytics instance is per
    // profiler.
    return newInstance(DoubleCheck.lazy(analyticsProvider));
  }

  public static LoggingHttpProfiler_Factory create(Provider<Analytics> analyticsProvider) {
    return new LoggingHttpProfiler_Factory(analyticsProvider);
  }

  public static LoggingHttpProfiler newInstance(Lazy<Analytics> analytics) {
    return new LoggingHttpProfiler(analytics);
  }
}
