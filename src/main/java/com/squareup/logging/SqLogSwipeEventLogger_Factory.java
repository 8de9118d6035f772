/*
 * Dagger factory for SqLogSwipeEventLogger, which has no dependencies. create() returns one shared
 * factory held in a nested holder class, which the JVM initializes on first use. get() and
 * newInstance() each construct a new logger.
 */
package com.squareup.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SqLogSwipeEventLogger_Factory implements Factory<SqLogSwipeEventLogger> {
  @Override
  public SqLogSwipeEventLogger get() {
    return newInstance();
  }

  public static SqLogSwipeEventLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SqLogSwipeEventLogger newInstance() {
    return new SqLogSwipeEventLogger();
  }

  private static final class InstanceHolder {
    private static final SqLogSwipeEventLogger_Factory INSTANCE = new SqLogSwipeEventLogger_Factory();
  }
}
