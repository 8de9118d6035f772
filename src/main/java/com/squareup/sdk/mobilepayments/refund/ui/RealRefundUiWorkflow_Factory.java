/*
 * Builds RealRefundUiWorkflow instances for Dagger from four providers: a refund engine, a Money
 * formatter, a PIN pad workflow and SDK analytics. The constructor only stores the providers. Each
 * get() call pulls a value from every provider and hands them to newInstance, which calls the
 * workflow's constructor directly. create() is the static entry the injection graph uses to wire
 * the providers, and newInstance lets callers that already hold the dependencies skip providers
 * altogether.
 */
package com.squareup.sdk.mobilepayments.refund.ui;

import com.squareup.pinpad.dialog.PinPadWorkflow;
import com.squareup.protos.common.Money;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngine;
import com.squareup.text.Formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope metadata marks the binding as scoped, but this factory builds a new workflow
 * on every get(), so any caching has to come from a wrapper the component puts around it.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealRefundUiWorkflow_Factory implements Factory<RealRefundUiWorkflow> {
  private final Provider<RefundEngine> refundEngineProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PinPadWorkflow> pinPadWorkflowProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public RealRefundUiWorkflow_Factory(Provider<RefundEngine> refundEngineProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PinPadWorkflow> pinPadWorkflowProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.refundEngineProvider = refundEngineProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.pinPadWorkflowProvider = pinPadWorkflowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealRefundUiWorkflow get() {
    // All four providers are resolved, in this order, before the constructor runs, so a provider
    // that throws stops creation before any workflow exists.
    return newInstance(refundEngineProvider.get(), moneyFormatterProvider.get(), pinPadWorkflowProvider.get(), analyticsProvider.get());
  }

  public static RealRefundUiWorkflow_Factory create(Provider<RefundEngine> refundEngineProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PinPadWorkflow> pinPadWorkflowProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new RealRefundUiWorkflow_Factory(refundEngineProvider, moneyFormatterProvider, pinPadWorkflowProvider, analyticsProvider);
  }

  public static RealRefundUiWorkflow newInstance(RefundEngine refundEngine,
      Formatter<Money> moneyFormatter, PinPadWorkflow pinPadWorkflow,
      MobilePaymentsSdkAnalytics analytics) {
    return new RealRefundUiWorkflow(refundEngine, moneyFormatter, pinPadWorkflow, analytics);
  }
}
