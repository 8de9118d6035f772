/*
 * Dagger factory for NoopSuaInterceptor: create returns one shared factory, and get or newInstance
 * build a new interceptor on each call.
 */
package com.squareup.authenticator.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopSuaInterceptor_Factory implements Factory<NoopSuaInterceptor> {
  @Override
  public NoopSuaInterceptor get() {
    return newInstance();
  }

  public static NoopSuaInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopSuaInterceptor newInstance() {
    return new NoopSuaInterceptor();
  }

  /**
   * Java builds this single factory when the holder class is first touched by create.
   */
  private static final class InstanceHolder {
    private static final NoopSuaInterceptor_Factory INSTANCE = new NoopSuaInterceptor_Factory();
  }
}
