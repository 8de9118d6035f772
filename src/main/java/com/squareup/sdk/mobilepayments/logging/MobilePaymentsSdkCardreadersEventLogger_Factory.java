/*
 * Builds a MobilePaymentsSdkCardreadersEventLogger from a MobilePaymentsSdkAnalytics. get() pulls
 * the analytics from its Provider and passes it to newInstance, which calls the constructor.
 */
package com.squareup.sdk.mobilepayments.logging;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCardreadersEventLogger_Factory implements Factory<MobilePaymentsSdkCardreadersEventLogger> {
  /**
   * Kept as a Provider so a fresh lookup happens on each get() call.
   */
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public MobilePaymentsSdkCardreadersEventLogger_Factory(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MobilePaymentsSdkCardreadersEventLogger get() {
    // No scope is recorded and nothing is cached, so two get() calls build two separate loggers.
    return newInstance(analyticsProvider.get());
  }

  public static MobilePaymentsSdkCardreadersEventLogger_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    // Returns a new factory on each call, because it holds a provider and cannot be shared like
    // the field-free factories.
    return new MobilePaymentsSdkCardreadersEventLogger_Factory(analyticsProvider);
  }

  public static MobilePaymentsSdkCardreadersEventLogger newInstance(
      MobilePaymentsSdkAnalytics analytics) {
    // Callers that already have an analytics object can build the logger here directly, without a
    // provider.
    return new MobilePaymentsSdkCardreadersEventLogger(analytics);
  }
}
