/*
 * Supplies RealPaymentStatusViewRegistry objects through a Dagger factory with no dependencies.
 * create hands out one shared factory, and every get builds a new registry through newInstance.
 */
package com.squareup.sdk.mobilepayments.payment.ui;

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
public final class RealPaymentStatusViewRegistry_Factory implements Factory<RealPaymentStatusViewRegistry> {
  @Override
  public RealPaymentStatusViewRegistry get() {
    return newInstance();
  }

  public static RealPaymentStatusViewRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealPaymentStatusViewRegistry newInstance() {
    return new RealPaymentStatusViewRegistry();
  }

  // The JVM initializes this holder only on first use of INSTANCE, once and thread-safely; sharing
  // one factory works because it holds no state.
  private static final class InstanceHolder {
    private static final RealPaymentStatusViewRegistry_Factory INSTANCE = new RealPaymentStatusViewRegistry_Factory();
  }
}
