/*
 * Builds a RealPaymentUiWorkflow from eight dependencies, among them a payment engine, a money
 * formatter, the seller locale and the merchant country. create wraps one provider per dependency
 * in a factory. get then pulls one value from each provider in constructor order and passes them
 * to newInstance, which calls the constructor. Nothing is cached here, so each get yields a new
 * workflow. newInstance can be used directly when the values are already at hand.
 */
package com.squareup.sdk.mobilepayments.payment.ui;

import com.squareup.giftcard.GiftCards;
import com.squareup.pinpad.dialog.PinPadWorkflow;
import com.squareup.protos.common.Money;
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngine;
import com.squareup.settings.server.Features;
import com.squareup.sonicbranding.SonicBrandingAudioPlayer;
import com.squareup.text.Formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealPaymentUiWorkflow_Factory implements Factory<RealPaymentUiWorkflow> {
  private final Provider<PaymentEngine> paymentEngineProvider;

  // The Formatter<Money> type argument is part of the Dagger binding key, so this provider must be
  // bound for money formatters specifically, not for any Formatter.
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider;

  private final Provider<PinPadWorkflow> pinPadWorkflowProvider;

  private final Provider<GiftCards> giftCardsProvider;

  // Whatever Locale binding is wired to this provider becomes the workflow's seller locale; this
  // factory chooses no default.
  private final Provider<Locale> sellerLocaleProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MerchantCountry> merchantCountryProvider;

  // No argument is checked for null; a null provider fails only when get calls it.
  public RealPaymentUiWorkflow_Factory(Provider<PaymentEngine> paymentEngineProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider,
      Provider<PinPadWorkflow> pinPadWorkflowProvider, Provider<GiftCards> giftCardsProvider,
      Provider<Locale> sellerLocaleProvider, Provider<Features> featuresProvider,
      Provider<MerchantCountry> merchantCountryProvider) {
    this.paymentEngineProvider = paymentEngineProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.sonicBrandingAudioPlayerProvider = sonicBrandingAudioPlayerProvider;
    this.pinPadWorkflowProvider = pinPadWorkflowProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.sellerLocaleProvider = sellerLocaleProvider;
    this.featuresProvider = featuresProvider;
    this.merchantCountryProvider = merchantCountryProvider;
  }

  @Override
  public RealPaymentUiWorkflow get() {
    // Asks each of the eight providers once per invocation, left to right. An exception from any
    // provider aborts the build and propagates to the caller; the casts do not alter the values.
    return newInstance((PaymentEngine) paymentEngineProvider.get(), (Formatter<Money>) moneyFormatterProvider.get(), (SonicBrandingAudioPlayer) sonicBrandingAudioPlayerProvider.get(), (PinPadWorkflow) pinPadWorkflowProvider.get(), (GiftCards) giftCardsProvider.get(), (Locale) sellerLocaleProvider.get(), (Features) featuresProvider.get(), (MerchantCountry) merchantCountryProvider.get());
  }

  public static RealPaymentUiWorkflow_Factory create(Provider<PaymentEngine> paymentEngineProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider,
      Provider<PinPadWorkflow> pinPadWorkflowProvider, Provider<GiftCards> giftCardsProvider,
      Provider<Locale> sellerLocaleProvider, Provider<Features> featuresProvider,
      Provider<MerchantCountry> merchantCountryProvider) {
    return new RealPaymentUiWorkflow_Factory(paymentEngineProvider, moneyFormatterProvider, sonicBrandingAudioPlayerProvider, pinPadWorkflowProvider, giftCardsProvider, sellerLocaleProvider, featuresProvider, merchantCountryProvider);
  }

  // Parameters match the RealPaymentUiWorkflow constructor in order. All eight types differ, so a
  // swapped argument would fail to compile instead of passing the wrong object.
  public static RealPaymentUiWorkflow newInstance(PaymentEngine paymentEngine,
      Formatter<Money> moneyFormatter, SonicBrandingAudioPlayer sonicBrandingAudioPlayer,
      PinPadWorkflow pinPadWorkflow, GiftCards giftCards, Locale sellerLocale, Features features,
      MerchantCountry merchantCountry) {
    return new RealPaymentUiWorkflow(paymentEngine, moneyFormatter, sonicBrandingAudioPlayer, pinPadWorkflow, giftCards, sellerLocale, features, merchantCountry);
  }
}
