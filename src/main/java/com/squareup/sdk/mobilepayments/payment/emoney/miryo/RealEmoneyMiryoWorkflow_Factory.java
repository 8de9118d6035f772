/*
 * Supplies RealEmoneyMiryoWorkflow through its no-argument constructor. create() hands out one
 * shared factory, and both get() and newInstance() build a new workflow on each call.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealEmoneyMiryoWorkflow_Factory implements Factory<RealEmoneyMiryoWorkflow> {
  @Override
  public RealEmoneyMiryoWorkflow get() {
    return newInstance();
  }

  public static RealEmoneyMiryoWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealEmoneyMiryoWorkflow newInstance() {
    return new RealEmoneyMiryoWorkflow();
  }

  /**
   * The JVM loads this holder lazily, on the first access from create(), so the single INSTANCE
   * exists only once it is needed.
   */
  private static final class InstanceHolder {
    private static final RealEmoneyMiryoWorkflow_Factory INSTANCE = new RealEmoneyMiryoWorkflow_Factory();
  }
}
