/*
 * Dagger factory for ProfilingInterceptor. It takes an HttpProfiler of any type argument from the
 * graph and builds a new interceptor on each get() call.
 */
package com.squareup.http.interceptor;

import com.squareup.http.HttpProfiler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilingInterceptor_Factory implements Factory<ProfilingInterceptor> {
  private final Provider<HttpProfiler<?>> profilerProvider;

  public ProfilingInterceptor_Factory(Provider<HttpProfiler<?>> profilerProvider) {
    this.profilerProvider = profilerProvider;
  }

  @Override
  public ProfilingInterceptor get() {
    return newInstance(profilerProvider.get());
  }

  public static ProfilingInterceptor_Factory create(Provider<HttpProfiler<?>> profilerProvider) {
    return new ProfilingInterceptor_Factory(profilerProvider);
  }

  /**
   * Graph code in this package can use this to build the interceptor directly, reaching its
   * package-private constructor.
   */
  public static ProfilingInterceptor newInstance(HttpProfiler<?> profiler) {
    return new ProfilingInterceptor(profiler);
  }
}
