/*
 * Creates QrScanWorkflow objects from six providers: the payment service client, the push payment
 * service and buyer link helpers, the QR code and bitmap helpers, and analytics. The constructor
 * or create captures the providers, and each get call resolves all six in a fixed order and passes
 * them to newInstance, which forwards them to the workflow constructor. The factory keeps no
 * workflow of its own, so every get builds a new one. Whether the helpers themselves are shared
 * depends on how their providers were bound.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr;

import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;
import com.squareup.util.bitmap.BitmapConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrScanWorkflow_Factory implements Factory<QrScanWorkflow> {
  /**
   * Providers are held rather than values, so no dependency is resolved until get is called.
   */
  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  private final Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider;

  private final Provider<QrCodeHelper> qrCodeHelperProvider;

  private final Provider<BitmapConverter> bitmapConverterProvider;

  private final Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public QrScanWorkflow_Factory(Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider,
      Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.paymentServiceClientProvider = paymentServiceClientProvider;
    this.pushPaymentServiceHelperProvider = pushPaymentServiceHelperProvider;
    this.qrCodeHelperProvider = qrCodeHelperProvider;
    this.bitmapConverterProvider = bitmapConverterProvider;
    this.pushPaymentBuyerLinkHelperProvider = pushPaymentBuyerLinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QrScanWorkflow get() {
    // Each provider is resolved once per call, left to right, in the order of the QrScanWorkflow
    // constructor; because all six types differ, a mismatched order would not compile.
    return newInstance(paymentServiceClientProvider.get(), pushPaymentServiceHelperProvider.get(), qrCodeHelperProvider.get(), bitmapConverterProvider.get(), pushPaymentBuyerLinkHelperProvider.get(), analyticsProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a new factory on every call rather than a
   * shared one.
   */
  public static QrScanWorkflow_Factory create(
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider,
      Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new QrScanWorkflow_Factory(paymentServiceClientProvider, pushPaymentServiceHelperProvider, qrCodeHelperProvider, bitmapConverterProvider, pushPaymentBuyerLinkHelperProvider, analyticsProvider);
  }

  /**
   * A static entry point that skips providers; get uses it, and callers holding concrete
   * dependencies can use it too.
   */
  public static QrScanWorkflow newInstance(PaymentServiceClient paymentServiceClient,
      PushPaymentServiceHelper pushPaymentServiceHelper, QrCodeHelper qrCodeHelper,
      BitmapConverter bitmapConverter, PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelper,
      MobilePaymentsSdkAnalytics analytics) {
    return new QrScanWorkflow(paymentServiceClient, pushPaymentServiceHelper, qrCodeHelper, bitmapConverter, pushPaymentBuyerLinkHelper, analytics);
  }
}
