/*
 * Builds RealEmoneyPaymentProcessingWorkflow objects from six providers: an EmoneyMiryoWorkflow,
 * MobilePaymentsSdkAnalytics, a DanglingMiryoV2, the PaymentService, a Base64Encoder and a
 * CreatePaymentRequestFactory. Constructing the factory through create() only stores the
 * providers. get() resolves each provider and forwards the values to newInstance(), which calls
 * the workflow constructor. The Miryo dependency is declared by the EmoneyMiryoWorkflow type, so
 * whatever binding feeds that provider decides the concrete object.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing;

import com.squareup.emoney.miryo.DanglingMiryoV2;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.services.payment.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are metadata for Dagger. This class never reads them and
 * never caches the workflow it returns.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class RealEmoneyPaymentProcessingWorkflow_Factory implements Factory<RealEmoneyPaymentProcessingWorkflow> {
  private final Provider<EmoneyMiryoWorkflow> miryoWorkflowProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<DanglingMiryoV2> danglingMiryoProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  public RealEmoneyPaymentProcessingWorkflow_Factory(
      Provider<EmoneyMiryoWorkflow> miryoWorkflowProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<DanglingMiryoV2> danglingMiryoProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider) {
    this.miryoWorkflowProvider = miryoWorkflowProvider;
    this.analyticsProvider = analyticsProvider;
    this.danglingMiryoProvider = danglingMiryoProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public RealEmoneyPaymentProcessingWorkflow get() {
    // Providers are queried in the same order as the constructor parameters, and a new workflow is
    // built on every call. An exception from any provider propagates out of get(), and no workflow
    // is returned.
    return newInstance(
        miryoWorkflowProvider.get(),
        analyticsProvider.get(),
        danglingMiryoProvider.get(),
        paymentServiceProvider.get(),
        base64EncoderProvider.get(),
        requestFactoryProvider.get());
  }

  public static RealEmoneyPaymentProcessingWorkflow_Factory create(
      Provider<EmoneyMiryoWorkflow> miryoWorkflowProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<DanglingMiryoV2> danglingMiryoProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider) {
    return new RealEmoneyPaymentProcessingWorkflow_Factory(miryoWorkflowProvider, analyticsProvider, danglingMiryoProvider, paymentServiceProvider, base64EncoderProvider, requestFactoryProvider);
  }

  /**
   * Passes the dependencies, already resolved, to the constructor unchanged and in the same order.
   * Nothing here checks them for null.
   */
  public static RealEmoneyPaymentProcessingWorkflow newInstance(
      EmoneyMiryoWorkflow miryoWorkflow, MobilePaymentsSdkAnalytics analytics,
      DanglingMiryoV2 danglingMiryo, PaymentService paymentService, Base64Encoder base64Encoder,
      CreatePaymentRequestFactory requestFactory) {
    return new RealEmoneyPaymentProcessingWorkflow(miryoWorkflow, analytics, danglingMiryo, paymentService, base64Encoder, requestFactory);
  }
}
