/*
 * Supplies RealEmoneyCheckBalanceWorkflow through its no-argument constructor. Because the factory
 * holds no providers, one shared factory object serves every caller.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealEmoneyCheckBalanceWorkflow_Factory implements Factory<RealEmoneyCheckBalanceWorkflow> {
  @Override
  public RealEmoneyCheckBalanceWorkflow get() {
    return newInstance();
  }

  public static RealEmoneyCheckBalanceWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealEmoneyCheckBalanceWorkflow newInstance() {
    return new RealEmoneyCheckBalanceWorkflow();
  }

  /**
   * The JVM initializes this holder class once, on its first use from create(). Every create()
   * call then returns the same factory, while get() still builds a new workflow each time.
   */
  private static final class InstanceHolder {
    private static final RealEmoneyCheckBalanceWorkflow_Factory INSTANCE = new RealEmoneyCheckBalanceWorkflow_Factory();
  }
}
