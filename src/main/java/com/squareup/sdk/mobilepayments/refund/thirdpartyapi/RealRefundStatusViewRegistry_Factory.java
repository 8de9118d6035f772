package com.squareup.sdk.mobilepayments.refund.thirdpartyapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory. Every get() call creates a new RealRefundStatusViewRegistry.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealRefundStatusViewRegistry_Factory implements Factory<RealRefundStatusViewRegistry> {
  @Override
  public RealRefundStatusViewRegistry get() {
    return newInstance();
  }

  // The factory is stateless, so a single lazily created instance is shared by all callers.
  public static RealRefundStatusViewRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealRefundStatusViewRegistry newInstance() {
    return new RealRefundStatusViewRegistry();
  }

  private static final class InstanceHolder {
    private static final RealRefundStatusViewRegistry_Factory INSTANCE = new RealRefundStatusViewRegistry_Factory();
  }
}
