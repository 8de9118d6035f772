/*
 * Assembles the RealPaymentEngine for Dagger from twenty-one dependencies, covering card readers,
 * analytics, feature flags, the action factory, emoney and key workflows, QR push payments,
 * encoding and the payment service. The component calls create() with a Provider for each
 * dependency. get() then pulls one value from every provider and forwards them to newInstance(),
 * which calls the RealPaymentEngine constructor. The class is marked SingleIn, but this factory
 * does not cache: every get() builds another engine, so keeping a single engine depends on how
 * get() is called.
 */
package com.squareup.sdk.mobilepayments.payment.engine;

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.payment.CardConverter;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.posencryption.HieroglyphKeyProviderRequirementChecker;
import com.squareup.posencryption.HieroglyphKeyWorkflow;
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider;
import com.squareup.services.payment.PaymentService;
import com.squareup.settings.server.Features;
import com.squareup.util.bitmap.BitmapConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * SingleIn is the scope annotation found on RealPaymentEngine. The two qualifiers,
 * BasedOnEnvironment and Main, mark constructor dependencies that are resolved under those
 * qualifiers instead of unqualified bindings.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment",
    "com.squareup.thread.Main"
})
@DaggerGenerated
public final class RealPaymentEngine_Factory implements Factory<RealPaymentEngine> {
  // Each field keeps a Provider, not an instance, so no dependency is created before get() runs.
  // An unscoped binding can hand a different object to each engine built.
  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<ApplicationStateObserver> backgroundObserverProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  // If this provider is PaymentEngineActionFactory_Factory's get(), each engine receives its own
  // action factory, because that factory records no scope.
  private final Provider<PaymentEngineActionFactory> actionFactoryProvider;

  private final Provider<EmoneyWorkflow> emoneyWorkflowProvider;

  private final Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider;

  private final Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider;

  private final Provider<QrCodeHelper> qrCodeHelperProvider;

  private final Provider<BitmapConverter> bitmapConverterProvider;

  private final Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider;

  private final Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  // The name lacks the Provider suffix the other fields use because the dependency type already
  // ends in Provider. It still holds a javax Provider wrapping a CameraAvailabilityProvider.
  private final Provider<CameraAvailabilityProvider> cameraAvailabilityProvider;

  // The constructor only stores the providers and performs no validation. A null provider is
  // accepted here and surfaces as a NullPointerException on the first get().
  public RealPaymentEngine_Factory(Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<ApplicationStateObserver> backgroundObserverProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider, Provider<Features> featuresProvider,
      Provider<PaymentEngineActionFactory> actionFactoryProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider,
      Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider, Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<CameraAvailabilityProvider> cameraAvailabilityProvider) {
    // Assignments map one to one onto the parameter list. Each Provider object is kept as given
    // and asked for a value again on every get().
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.backgroundObserverProvider = backgroundObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.emoneyWorkflowProvider = emoneyWorkflowProvider;
    this.hieroglyphKeyWorkflowProvider = hieroglyphKeyWorkflowProvider;
    this.hieroglyphRequirementCheckerProvider = hieroglyphRequirementCheckerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.pushPaymentServiceHelperProvider = pushPaymentServiceHelperProvider;
    this.qrCodeHelperProvider = qrCodeHelperProvider;
    this.bitmapConverterProvider = bitmapConverterProvider;
    this.pushPaymentBuyerLinkHelperProvider = pushPaymentBuyerLinkHelperProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.ecrFeatureNativeInterfaceProvider = ecrFeatureNativeInterfaceProvider;
    this.hieroglyphKeyEncryptorProvider = hieroglyphKeyEncryptorProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.cameraAvailabilityProvider = cameraAvailabilityProvider;
  }

  @Override
  public RealPaymentEngine get() {
    // Each provider is called exactly once per get(), in constructor-parameter order. A provider
    // that throws aborts construction before any engine exists. All twenty-one parameter types
    // differ, so a value placed in the wrong slot fails to compile rather than reaching the wrong
    // dependency.
    return newInstance(cardreaderPaymentsProvider.get(), backgroundObserverProvider.get(), analyticsProvider.get(), featuresProvider.get(), actionFactoryProvider.get(), emoneyWorkflowProvider.get(), hieroglyphKeyWorkflowProvider.get(), hieroglyphRequirementCheckerProvider.get(), mainSchedulerProvider.get(), cardreadersProvider.get(), requestFactoryProvider.get(), pushPaymentServiceHelperProvider.get(), qrCodeHelperProvider.get(), bitmapConverterProvider.get(), pushPaymentBuyerLinkHelperProvider.get(), cardConverterProvider.get(), ecrFeatureNativeInterfaceProvider.get(), hieroglyphKeyEncryptorProvider.get(), base64EncoderProvider.get(), paymentServiceProvider.get(), cameraAvailabilityProvider.get());
  }

  // Static entry the component uses to obtain this factory. Unlike
  // ApplicationStateObserver_Factory.create(), which returns a shared instance, this creates a new
  // factory on every call.
  public static RealPaymentEngine_Factory create(
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<ApplicationStateObserver> backgroundObserverProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider, Provider<Features> featuresProvider,
      Provider<PaymentEngineActionFactory> actionFactoryProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider,
      Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider, Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider,
      Provider<Base64Encoder> base64EncoderProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<CameraAvailabilityProvider> cameraAvailabilityProvider) {
    return new RealPaymentEngine_Factory(cardreaderPaymentsProvider, backgroundObserverProvider, analyticsProvider, featuresProvider, actionFactoryProvider, emoneyWorkflowProvider, hieroglyphKeyWorkflowProvider, hieroglyphRequirementCheckerProvider, mainSchedulerProvider, cardreadersProvider, requestFactoryProvider, pushPaymentServiceHelperProvider, qrCodeHelperProvider, bitmapConverterProvider, pushPaymentBuyerLinkHelperProvider, cardConverterProvider, ecrFeatureNativeInterfaceProvider, hieroglyphKeyEncryptorProvider, base64EncoderProvider, paymentServiceProvider, cameraAvailabilityProvider);
  }

  // Builds an engine from values already in hand, for callers that bypass the providers. The
  // parameters map one to one onto the RealPaymentEngine constructor.
  public static RealPaymentEngine newInstance(CardreaderPayments cardreaderPayments,
      ApplicationStateObserver backgroundObserver, MobilePaymentsSdkAnalytics analytics,
      Features features, PaymentEngineActionFactory actionFactory, EmoneyWorkflow emoneyWorkflow,
      HieroglyphKeyWorkflow hieroglyphKeyWorkflow,
      HieroglyphKeyProviderRequirementChecker hieroglyphRequirementChecker,
      Scheduler mainScheduler, Cardreaders cardreaders, CreatePaymentRequestFactory requestFactory,
      PushPaymentServiceHelper pushPaymentServiceHelper, QrCodeHelper qrCodeHelper,
      BitmapConverter bitmapConverter, PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelper,
      CardConverter cardConverter, EcrFeatureNativeInterface ecrFeatureNativeInterface,
      HieroglyphKeyEncryptor hieroglyphKeyEncryptor, Base64Encoder base64Encoder,
      PaymentService paymentService, CameraAvailabilityProvider cameraAvailabilityProvider) {
    // Here cameraAvailabilityProvider is the CameraAvailabilityProvider object itself, not a javax
    // Provider, so the engine receives the unwrapped value.
    return new RealPaymentEngine(cardreaderPayments, backgroundObserver, analytics, features, actionFactory, emoneyWorkflow, hieroglyphKeyWorkflow, hieroglyphRequirementChecker, mainScheduler, cardreaders, requestFactory, pushPaymentServiceHelper, qrCodeHelper, bitmapConverter, pushPaymentBuyerLinkHelper, cardConverter, ecrFeatureNativeInterface, hieroglyphKeyEncryptor, base64Encoder, paymentService, cameraAvailabilityProvider);
  }
}
