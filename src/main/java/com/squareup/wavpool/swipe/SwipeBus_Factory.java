/*
 * Supplies SwipeBus for dependency injection: get() and newInstance() build a new SwipeBus on each
 * call, while create() returns one shared factory kept in the lazily loaded InstanceHolder class.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class SwipeBus_Factory implements Factory<SwipeBus> {
  @Override
  public SwipeBus get() {
    return newInstance();
  }

  public static SwipeBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeBus newInstance() {
    return new SwipeBus();
  }

  private static final class InstanceHolder {
    private static final SwipeBus_Factory INSTANCE = new SwipeBus_Factory();
  }
}
