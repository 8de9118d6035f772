/*
 * Produces EmvWorkflow instances from five providers: card reader payments, card readers, an
 * EmvActionFactory, analytics and the payment service client. Each get() resolves the providers in
 * field order and forwards the values to newInstance. The action factory comes from a provider, so
 * whether workflows share one depends on that provider. DaggerPaymentEngineComponent, by contrast,
 * builds a new action factory for every workflow.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmvWorkflow_Factory implements Factory<EmvWorkflow> {
  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  // This provider's behaviour decides whether separate workflows receive the same EmvActionFactory
  // or distinct ones.
  private final Provider<EmvActionFactory> actionFactoryProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  public EmvWorkflow_Factory(Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<EmvActionFactory> actionFactoryProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<PaymentServiceClient> paymentServiceClientProvider) {
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentServiceClientProvider = paymentServiceClientProvider;
  }

  @Override
  public EmvWorkflow get() {
    // Resolves the five providers left to right on every call, so each get() can return a workflow
    // built from newly supplied dependencies.
    return newInstance(cardreaderPaymentsProvider.get(), cardreadersProvider.get(), actionFactoryProvider.get(), analyticsProvider.get(), paymentServiceClientProvider.get());
  }

  // Equivalent to the constructor; stores the providers as given, without null checks.
  public static EmvWorkflow_Factory create(
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<EmvActionFactory> actionFactoryProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<PaymentServiceClient> paymentServiceClientProvider) {
    return new EmvWorkflow_Factory(cardreaderPaymentsProvider, cardreadersProvider, actionFactoryProvider, analyticsProvider, paymentServiceClientProvider);
  }

  public static EmvWorkflow newInstance(CardreaderPayments cardreaderPayments, Cardreaders cardreaders,
      EmvActionFactory actionFactory, MobilePaymentsSdkAnalytics analytics,
      PaymentServiceClient paymentServiceClient) {
    // Argument order here matches the EmvWorkflow constructor: reader payments, readers, action
    // factory, analytics, then service client.
    return new EmvWorkflow(cardreaderPayments, cardreaders, actionFactory, analytics, paymentServiceClient);
  }
}
