/*
 * Supplies PaymentActivityController objects, which need no dependencies, so one stateless factory
 * is shared through a lazily loaded holder class, while get still builds a new controller on each
 * call.
 */
package com.squareup.sdk.mobilepayments.payment.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class PaymentActivityController_Factory implements Factory<PaymentActivityController> {
  @Override
  public PaymentActivityController get() {
    return newInstance();
  }

  public static PaymentActivityController_Factory create() {
    // The holder class is initialized on first access, so the JVM creates INSTANCE only once, even
    // with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentActivityController newInstance() {
    return new PaymentActivityController();
  }

  private static final class InstanceHolder {
    private static final PaymentActivityController_Factory INSTANCE = new PaymentActivityController_Factory();
  }
}
