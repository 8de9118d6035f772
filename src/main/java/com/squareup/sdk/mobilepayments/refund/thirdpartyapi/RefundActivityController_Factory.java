/*
 * Creates RefundActivityController objects, which need no dependencies. create always returns the
 * same stateless factory, and each get calls the no-argument constructor through newInstance.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope noted here is not applied by this class, because get builds a new controller
 * on every call.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundActivityController_Factory implements Factory<RefundActivityController> {
  @Override
  public RefundActivityController get() {
    return newInstance();
  }

  public static RefundActivityController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundActivityController newInstance() {
    return new RefundActivityController();
  }

  private static final class InstanceHolder {
    private static final RefundActivityController_Factory INSTANCE = new RefundActivityController_Factory();
  }
}
