/*
 * Dagger factory for GzipRequestInterceptor, which takes no dependencies. One shared factory
 * instance serves all callers, while get() still builds a new interceptor on every call.
 */
package com.squareup.http.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GzipRequestInterceptor_Factory implements Factory<GzipRequestInterceptor> {
  @Override
  public GzipRequestInterceptor get() {
    return newInstance();
  }

  public static GzipRequestInterceptor_Factory create() {
    // The JVM initializes InstanceHolder once, on first access, so every caller of create() gets
    // the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GzipRequestInterceptor newInstance() {
    return new GzipRequestInterceptor();
  }

  private static final class InstanceHolder {
    private static final GzipRequestInterceptor_Factory INSTANCE = new GzipRequestInterceptor_Factory();
  }
}
