/*
 * Produces EmvActionFactory instances from six providers: analytics, payment request factory,
 * Base64 encoder, card reader payments, card readers and feature flags. The constructor and create
 * only store the providers. Each get() resolves all six in field order and passes the values to
 * newInstance, which calls the EmvActionFactory constructor with the same argument order. Whether
 * repeated get() calls share dependencies depends on the providers supplied.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.settings.server.Features;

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
public final class EmvActionFactory_Factory implements Factory<EmvActionFactory> {
  // Each field keeps a provider rather than a value, so dependencies are looked up on every get()
  // instead of once at factory creation.
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<Features> featuresProvider;

  public EmvActionFactory_Factory(Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmvActionFactory get() {
    // Resolves the providers in declaration order, analytics first and features last, so a failing
    // provider stops construction before any later provider is consulted.
    return newInstance(analyticsProvider.get(), requestFactoryProvider.get(), base64EncoderProvider.get(), cardreaderPaymentsProvider.get(), cardreadersProvider.get(), featuresProvider.get());
  }

  // Same as calling the constructor; the providers are kept in the given order with no checks.
  public static EmvActionFactory_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<Base64Encoder> base64EncoderProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<Features> featuresProvider) {
    return new EmvActionFactory_Factory(analyticsProvider, requestFactoryProvider, base64EncoderProvider, cardreaderPaymentsProvider, cardreadersProvider, featuresProvider);
  }

  // Builds an EmvActionFactory directly from ready values, bypassing the providers. Callers must
  // supply arguments in this exact order.
  public static EmvActionFactory newInstance(MobilePaymentsSdkAnalytics analytics,
      CreatePaymentRequestFactory requestFactory, Base64Encoder base64Encoder,
      CardreaderPayments cardreaderPayments, Cardreaders cardreaders, Features features) {
    return new EmvActionFactory(analytics, requestFactory, base64Encoder, cardreaderPayments, cardreaders, features);
  }
}
