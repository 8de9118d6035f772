/*
 * Dagger factory for LastScreenLogger, which has no dependencies. Because the factory holds no
 * state, create() returns one shared factory, and every get() builds a new logger through
 * newInstance.
 */
package com.squareup.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastScreenLogger_Factory implements Factory<LastScreenLogger> {
  @Override
  public LastScreenLogger get() {
    return newInstance();
  }

  public static LastScreenLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastScreenLogger newInstance() {
    return new LastScreenLogger();
  }

  // Holder idiom: INSTANCE is created when this nested class is first initialized, which happens
  // on the first create() call, and class initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final LastScreenLogger_Factory INSTANCE = new LastScreenLogger_Factory();
  }
}
