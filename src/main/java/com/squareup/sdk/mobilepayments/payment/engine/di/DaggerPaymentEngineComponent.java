/*
 * Builds the payment engine's object graph from services the caller supplies. factory() returns a
 * Factory, and its create method null-checks every argument before handing them to
 * PaymentEngineComponentImpl. The component keeps the services in final fields. On each
 * getChildWorkflows call it constructs fresh QR scan, manual entry and EMV workflows, giving each
 * one the services its constructor takes. Nothing is memoized, so separate calls return distinct
 * workflow objects that share the same underlying service instances. create must run before
 * getChildWorkflows can be reached.
 */
package com.squareup.sdk.mobilepayments.payment.engine.di;

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.payment.CardConverter;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvActionFactory;
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;
import com.squareup.settings.server.Features;
import com.squareup.util.bitmap.BitmapConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentEngineComponent {
  // The private constructor prevents instances, so factory() is the only way to reach a component.
  private DaggerPaymentEngineComponent() {
  }

  // Returns a new, stateless Factory on each call, so a caller may keep one and call create
  // repeatedly, getting an independent component each time.
  public static PaymentEngineComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PaymentEngineComponent.Factory {
    /**
     * Each argument is checked in parameter order before anything is built, so a null fails fast
     * with NullPointerException instead of surfacing later inside a workflow constructor. For
     * example, a null cardConverter passes the first eight checks, throws at the ninth, and no
     * component is created.
     */
    @Override
    public PaymentEngineComponent create(PaymentServiceClient paymentServiceClient,
        PushPaymentServiceHelper pushPaymentServiceHelper, QrCodeHelper qrCodeHelper,
        BitmapConverter bitmapConverter, CardreaderPayments cardreaderPayments,
        CreatePaymentRequestFactory requestFactory,
        PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelper, MobilePaymentsSdkAnalytics analytics,
        CardConverter cardConverter, EcrFeatureNativeInterface ecrFeatureNativeInterface,
        HieroglyphKeyEncryptor hieroglyphKeyEncryptor, Base64Encoder base64Encoder,
        Cardreaders cardreaders, Features features) {
      Preconditions.checkNotNull(paymentServiceClient);
      Preconditions.checkNotNull(pushPaymentServiceHelper);
      Preconditions.checkNotNull(qrCodeHelper);
      Preconditions.checkNotNull(bitmapConverter);
      Preconditions.checkNotNull(cardreaderPayments);
      Preconditions.checkNotNull(requestFactory);
      Preconditions.checkNotNull(pushPaymentBuyerLinkHelper);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(cardConverter);
      Preconditions.checkNotNull(ecrFeatureNativeInterface);
      Preconditions.checkNotNull(hieroglyphKeyEncryptor);
      Preconditions.checkNotNull(base64Encoder);
      Preconditions.checkNotNull(cardreaders);
      Preconditions.checkNotNull(features);
      // Arguments are passed positionally in the same order as the PaymentEngineComponentImpl
      // constructor's parameter list.
      return new PaymentEngineComponentImpl(paymentServiceClient, pushPaymentServiceHelper, qrCodeHelper, bitmapConverter, cardreaderPayments, requestFactory, pushPaymentBuyerLinkHelper, analytics, cardConverter, ecrFeatureNativeInterface, hieroglyphKeyEncryptor, base64Encoder, cardreaders, features);
    }
  }

  // Component state is fixed at construction: every service field is final and assigned once, so
  // later calls only read these references.
  private static final class PaymentEngineComponentImpl implements PaymentEngineComponent {
    private final PaymentEngineComponentImpl paymentEngineComponentImpl = this;

    private final MobilePaymentsSdkAnalytics analytics;

    private final Base64Encoder base64Encoder;

    private final BitmapConverter bitmapConverter;

    private final CardConverter cardConverter;

    private final CardreaderPayments cardreaderPayments;

    private final Cardreaders cardreaders;

    private final Features features;

    private final PaymentServiceClient paymentServiceClient;

    private final PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelper;

    private final PushPaymentServiceHelper pushPaymentServiceHelper;

    private final QrCodeHelper qrCodeHelper;

    private final CreatePaymentRequestFactory requestFactory;

    /**
     * Reached only from Factory.create, after the null checks, so the fields assigned here hold
     * non-null references.
     */
    private PaymentEngineComponentImpl(PaymentServiceClient paymentServiceClientParam,
        PushPaymentServiceHelper pushPaymentServiceHelperParam, QrCodeHelper qrCodeHelperParam,
        BitmapConverter bitmapConverterParam, CardreaderPayments cardreaderPaymentsParam,
        CreatePaymentRequestFactory requestFactoryParam,
        PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelperParam,
        MobilePaymentsSdkAnalytics analyticsParam, CardConverter cardConverterParam,
        EcrFeatureNativeInterface ecrFeatureNativeInterfaceParam,
        HieroglyphKeyEncryptor hieroglyphKeyEncryptorParam, Base64Encoder base64EncoderParam,
        Cardreaders cardreadersParam, Features featuresParam) {

      this.paymentServiceClient = paymentServiceClientParam;
      this.pushPaymentServiceHelper = pushPaymentServiceHelperParam;
      this.qrCodeHelper = qrCodeHelperParam;
      this.bitmapConverter = bitmapConverterParam;
      this.pushPaymentBuyerLinkHelper = pushPaymentBuyerLinkHelperParam;
      this.analytics = analyticsParam;
      this.cardreaderPayments = cardreaderPaymentsParam;
      this.cardConverter = cardConverterParam;
      this.cardreaders = cardreadersParam;
      this.requestFactory = requestFactoryParam;
      this.base64Encoder = base64EncoderParam;
      this.features = featuresParam;
    }

    /**
     * Creates a new QR scan workflow on every call, reusing the component's service client,
     * push-payment helpers, QR helper, bitmap converter and analytics.
     */
    private QrScanWorkflow qrScanWorkflow() {
      return new QrScanWorkflow(paymentServiceClient, pushPaymentServiceHelper, qrCodeHelper, bitmapConverter, pushPaymentBuyerLinkHelper, analytics);
    }

    /**
     * Creates a new manual entry workflow on every call from the shared service client, card
     * reader payments and card converter.
     */
    private ManualEntryWorkflow manualEntryWorkflow() {
      return new ManualEntryWorkflow(paymentServiceClient, cardreaderPayments, cardConverter);
    }

    /**
     * Returns a fresh EmvActionFactory per call; it is not cached, so each EMV workflow gets its
     * own.
     */
    private EmvActionFactory emvActionFactory() {
      return new EmvActionFactory(analytics, requestFactory, base64Encoder, cardreaderPayments, cardreaders, features);
    }

    private EmvWorkflow emvWorkflow() {
      // Calls emvActionFactory() inline, so this workflow gets a private action factory while the
      // reader, analytics and service-client instances stay shared with the other workflows.
      return new EmvWorkflow(cardreaderPayments, cardreaders, emvActionFactory(), analytics, paymentServiceClient);
    }

    @Override
    public PaymentEngineChildWorkflows getChildWorkflows() {
      // Builds all three child workflows anew on every call, in the order QR, manual entry, EMV. A
      // caller that needs one consistent set should keep the returned object rather than calling
      // again.
      return new PaymentEngineChildWorkflows(qrScanWorkflow(), manualEntryWorkflow(), emvWorkflow());
    }
  }
}
