/*
 * Supplies ApplicationStateObserver instances: get() and newInstance() both call the no-argument
 * constructor, so each call returns a new observer, while create() hands back one shared factory.
 */
package com.squareup.sdk.mobilepayments.payment.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationStateObserver_Factory implements Factory<ApplicationStateObserver> {
  @Override
  public ApplicationStateObserver get() {
    return newInstance();
  }

  public static ApplicationStateObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStateObserver newInstance() {
    return new ApplicationStateObserver();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final ApplicationStateObserver_Factory INSTANCE = new ApplicationStateObserver_Factory();
  }
}
