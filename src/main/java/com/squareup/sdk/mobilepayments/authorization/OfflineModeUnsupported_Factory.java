/*
 * Hands out OfflineModeUnsupported objects, which need no dependencies. Every get() returns a new
 * instance, while create() always returns one shared factory.
 */
package com.squareup.sdk.mobilepayments.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineModeUnsupported_Factory implements Factory<OfflineModeUnsupported> {
  @Override
  public OfflineModeUnsupported get() {
    return newInstance();
  }

  public static OfflineModeUnsupported_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineModeUnsupported newInstance() {
    return new OfflineModeUnsupported();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so the shared factory
   * is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OfflineModeUnsupported_Factory INSTANCE = new OfflineModeUnsupported_Factory();
  }
}
