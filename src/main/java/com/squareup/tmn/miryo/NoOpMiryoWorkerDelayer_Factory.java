/*
 * Supplies NoOpMiryoWorkerDelayer objects to Dagger. create() always returns one shared factory,
 * and each get() call builds a new delayer through newInstance() instead of caching one.
 */
package com.squareup.tmn.miryo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoOpMiryoWorkerDelayer_Factory implements Factory<NoOpMiryoWorkerDelayer> {
  @Override
  public NoOpMiryoWorkerDelayer get() {
    return newInstance();
  }

  public static NoOpMiryoWorkerDelayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpMiryoWorkerDelayer newInstance() {
    return new NoOpMiryoWorkerDelayer();
  }

  /**
   * The JVM initializes this holder on first use, so the shared factory is built lazily without
   * locking.
   */
  private static final class InstanceHolder {
    private static final NoOpMiryoWorkerDelayer_Factory INSTANCE = new NoOpMiryoWorkerDelayer_Factory();
  }
}
