/*
 * Builds PaymentEngineActionFactory objects for Dagger from six dependencies. The component
 * obtains this factory through create(), passing one Provider per dependency. Each get() then asks
 * every provider for a value and passes the six results to newInstance(), which calls the
 * constructor. No scope is recorded, so each get() yields a fresh PaymentEngineActionFactory.
 */
package com.squareup.sdk.mobilepayments.payment.engine;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.giftcard.GiftCards;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means the produced class carries no scope annotation. The listed
 * qualifier applies to one of its constructor dependencies, so that dependency is looked up under
 * BasedOnEnvironment rather than as an unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class PaymentEngineActionFactory_Factory implements Factory<PaymentEngineActionFactory> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs. These fields
   * are final and set once in the constructor.
   */
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<HieroglyphKeyEncryptor> encryptorProvider;

  private final Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  public PaymentEngineActionFactory_Factory(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<HieroglyphKeyEncryptor> encryptorProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.encryptorProvider = encryptorProvider;
    this.cardreaderNativeInterfaceProvider = cardreaderNativeInterfaceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  @Override
  public PaymentEngineActionFactory get() {
    // Values must follow the constructor's parameter order exactly. The providers are queried left
    // to right, one call each, so a provider that builds on demand runs in this order on every
    // get().
    return newInstance(analyticsProvider.get(), giftCardsProvider.get(), encryptorProvider.get(), cardreaderNativeInterfaceProvider.get(), requestFactoryProvider.get(), cardreaderPaymentsProvider.get());
  }

  /**
   * Static entry point for the component. It only wraps the providers and resolves nothing until
   * get() is called.
   */
  public static PaymentEngineActionFactory_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<HieroglyphKeyEncryptor> encryptorProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new PaymentEngineActionFactory_Factory(analyticsProvider, giftCardsProvider, encryptorProvider, cardreaderNativeInterfaceProvider, requestFactoryProvider, cardreaderPaymentsProvider);
  }

  /**
   * Lets a caller that already holds the six values build the action factory directly, bypassing
   * providers. The arguments go to the constructor unchanged, with no null checks here.
   */
  public static PaymentEngineActionFactory newInstance(
      MobilePaymentsSdkAnalytics analytics, GiftCards giftCards,
      HieroglyphKeyEncryptor encryptor, CardreaderNativeInterface cardreaderNativeInterface,
      CreatePaymentRequestFactory requestFactory, CardreaderPayments cardreaderPayments) {
    return new PaymentEngineActionFactory(analytics, giftCards, encryptor, cardreaderNativeInterface, requestFactory, cardreaderPayments);
  }
}
