/*
 * Dagger factory for WorkflowInterceptors. It holds providers for the main thread, the slow-render
 * logging interceptor and strict-mode warnings. The constructor and create() only store the three
 * providers, so no dependency is resolved until get() runs. get() then passes the resolved values
 * to newInstance.
 */
package com.squareup.container;

import com.squareup.thread.executor.MainThread;
import com.squareup.workflow.strictmode.StrictModeWarnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkflowInterceptors_Factory implements Factory<WorkflowInterceptors> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<SlowRenderLoggingInterceptor> slowRenderLoggingInterceptorProvider;

  private final Provider<StrictModeWarnings> strictModeWarningsProvider;

  public WorkflowInterceptors_Factory(Provider<MainThread> mainThreadProvider,
      Provider<SlowRenderLoggingInterceptor> slowRenderLoggingInterceptorProvider,
      Provider<StrictModeWarnings> strictModeWarningsProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.slowRenderLoggingInterceptorProvider = slowRenderLoggingInterceptorProvider;
    this.strictModeWarningsProvider = strictModeWarningsProvider;
  }

  @Override
  public WorkflowInterceptors get() {
    // Every call resolves all three providers again and builds a new WorkflowInterceptors. The
    // arguments keep the constructor's order: main thread, interceptor, warnings.
    return newInstance(mainThreadProvider.get(), slowRenderLoggingInterceptorProvider.get(), strictModeWarningsProvider.get());
  }

  public static WorkflowInterceptors_Factory create(Provider<MainThread> mainThreadProvider,
      Provider<SlowRenderLoggingInterceptor> slowRenderLoggingInterceptorProvider,
      Provider<StrictModeWarnings> strictModeWarningsProvider) {
    return new WorkflowInterceptors_Factory(mainThreadProvider, slowRenderLoggingInterceptorProvider, strictModeWarningsProvider);
  }

  public static WorkflowInterceptors newInstance(MainThread mainThread,
      SlowRenderLoggingInterceptor slowRenderLoggingInterceptor,
      StrictModeWarnings strictModeWarnings) {
    // Called by get(), and also usable with dependencies the caller has already resolved.
    return new WorkflowInterceptors(mainThread, slowRenderLoggingInterceptor, strictModeWarnings);
  }
}
