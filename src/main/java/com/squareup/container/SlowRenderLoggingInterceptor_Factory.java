/*
 * Dagger factory that builds a SlowRenderLoggingInterceptor from a StrictModeWarnings provider.
 * The constructor and create() only store the provider. Nothing is resolved until get() runs.
 */
package com.squareup.container;

import com.squareup.workflow.strictmode.StrictModeWarnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlowRenderLoggingInterceptor_Factory implements Factory<SlowRenderLoggingInterceptor> {
  private final Provider<StrictModeWarnings> strictModeWarningsProvider;

  public SlowRenderLoggingInterceptor_Factory(
      Provider<StrictModeWarnings> strictModeWarningsProvider) {
    this.strictModeWarningsProvider = strictModeWarningsProvider;
  }

  @Override
  public SlowRenderLoggingInterceptor get() {
    // Each call asks the provider again and builds a new interceptor through newInstance.
    return newInstance(strictModeWarningsProvider.get());
  }

  public static SlowRenderLoggingInterceptor_Factory create(
      Provider<StrictModeWarnings> strictModeWarningsProvider) {
    return new SlowRenderLoggingInterceptor_Factory(strictModeWarningsProvider);
  }

  /**
   * Builds the interceptor directly from a dependency the caller has already resolved, without a
   * provider.
   */
  public static SlowRenderLoggingInterceptor newInstance(StrictModeWarnings strictModeWarnings) {
    return new SlowRenderLoggingInterceptor(strictModeWarnings);
  }
}
