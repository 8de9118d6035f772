/*
 * Dagger factory for EnvironmentDiscovery, which takes no dependencies. Because of that, create
 * can hand out one shared factory, while get still builds a new EnvironmentDiscovery on every
 * call.
 */
package com.squareup.http.useragent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentDiscovery_Factory implements Factory<EnvironmentDiscovery> {
  @Override
  public EnvironmentDiscovery get() {
    return newInstance();
  }

  public static EnvironmentDiscovery_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentDiscovery newInstance() {
    return new EnvironmentDiscovery();
  }

  /**
   * The JVM creates INSTANCE once, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final EnvironmentDiscovery_Factory INSTANCE = new EnvironmentDiscovery_Factory();
  }
}
