/*
 * Builds RealEmoneyWorkflow objects from six providers: the check-balance and payment-processing
 * child workflows, a CardreaderPayments, the PaymentService, a Base64Encoder and a
 * CreatePaymentRequestFactory. The constructor and create() only store the providers, and nothing
 * is resolved until get(). get() fetches one value from each provider and hands them to
 * newInstance(), which is the plain constructor call.
 */
package com.squareup.sdk.mobilepayments.payment.emoney;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.services.payment.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier and scope named in these annotations are only metadata. No code in this class
 * reads them, and neither one stops get() from building a fresh workflow on every call.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class RealEmoneyWorkflow_Factory implements Factory<RealEmoneyWorkflow> {
  private final Provider<EmoneyCheckBalanceWorkflow> emoneyCheckBalanceWorkflowProvider;

  private final Provider<EmoneyPaymentProcessingWorkflow> emoneyPaymentProcessingWorkflowProvider;

  /**
   * This field is typed CardreaderPayments whatever its name suggests. Its value becomes the third
   * constructor argument of RealEmoneyWorkflow.
   */
  private final Provider<CardreaderPayments> readerMessengerProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  public RealEmoneyWorkflow_Factory(
      Provider<EmoneyCheckBalanceWorkflow> emoneyCheckBalanceWorkflowProvider,
      Provider<EmoneyPaymentProcessingWorkflow> emoneyPaymentProcessingWorkflowProvider,
      Provider<CardreaderPayments> readerMessengerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider) {
    this.emoneyCheckBalanceWorkflowProvider = emoneyCheckBalanceWorkflowProvider;
    this.emoneyPaymentProcessingWorkflowProvider = emoneyPaymentProcessingWorkflowProvider;
    this.readerMessengerProvider = readerMessengerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public RealEmoneyWorkflow get() {
    // Every call resolves all six providers left to right before constructing the workflow. If a
    // later provider throws, the values already produced by the earlier providers are discarded
    // and get() returns nothing.
    return newInstance(
        emoneyCheckBalanceWorkflowProvider.get(),
        emoneyPaymentProcessingWorkflowProvider.get(),
        readerMessengerProvider.get(),
        paymentServiceProvider.get(),
        base64EncoderProvider.get(),
        requestFactoryProvider.get());
  }

  public static RealEmoneyWorkflow_Factory create(
      Provider<EmoneyCheckBalanceWorkflow> emoneyCheckBalanceWorkflowProvider,
      Provider<EmoneyPaymentProcessingWorkflow> emoneyPaymentProcessingWorkflowProvider,
      Provider<CardreaderPayments> readerMessengerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider) {
    return new RealEmoneyWorkflow_Factory(emoneyCheckBalanceWorkflowProvider, emoneyPaymentProcessingWorkflowProvider, readerMessengerProvider, paymentServiceProvider, base64EncoderProvider, requestFactoryProvider);
  }

  /**
   * Builds the workflow straight from dependencies that are already resolved, bypassing the
   * providers, and passes them on in the same order. Nothing here checks the arguments for null.
   */
  public static RealEmoneyWorkflow newInstance(
      EmoneyCheckBalanceWorkflow emoneyCheckBalanceWorkflow,
      EmoneyPaymentProcessingWorkflow emoneyPaymentProcessingWorkflow,
      CardreaderPayments readerMessenger, PaymentService paymentService, Base64Encoder base64Encoder,
      CreatePaymentRequestFactory requestFactory) {
    return new RealEmoneyWorkflow(emoneyCheckBalanceWorkflow, emoneyPaymentProcessingWorkflow, readerMessenger, paymentService, base64Encoder, requestFactory);
  }
}
