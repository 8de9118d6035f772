/*
 * Builds ManualEntryWorkflow objects for Dagger from three providers: a payment service client,
 * card reader payments and a card converter. The constructor or create stores the providers, and
 * get pulls one value from each and hands them to newInstance, which calls the workflow
 * constructor directly. The factory caches no workflow, so each get call returns a new one.
 */
package com.squareup.sdk.mobilepayments.payment.engine.mke;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.payment.CardConverter;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries no value, which records an unscoped binding; the manager factories
 * instead carry a SingleIn value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualEntryWorkflow_Factory implements Factory<ManualEntryWorkflow> {
  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<CardConverter> cardConverterProvider;

  public ManualEntryWorkflow_Factory(Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<CardConverter> cardConverterProvider) {
    this.paymentServiceClientProvider = paymentServiceClientProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.cardConverterProvider = cardConverterProvider;
  }

  @Override
  public ManualEntryWorkflow get() {
    // The providers are resolved left to right in constructor order, and a provider that throws
    // stops creation before the workflow constructor runs.
    return newInstance(paymentServiceClientProvider.get(), cardreaderPaymentsProvider.get(), cardConverterProvider.get());
  }

  public static ManualEntryWorkflow_Factory create(
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<CardConverter> cardConverterProvider) {
    return new ManualEntryWorkflow_Factory(paymentServiceClientProvider, cardreaderPaymentsProvider, cardConverterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a workflow without going through
   * providers; get also uses it.
   */
  public static ManualEntryWorkflow newInstance(PaymentServiceClient paymentServiceClient,
      CardreaderPayments cardreaderPayments, CardConverter cardConverter) {
    return new ManualEntryWorkflow(paymentServiceClient, cardreaderPayments, cardConverter);
  }
}
