package com.squareup.sdk.mobilepayments;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CardreaderNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory;
import com.squareup.emoney.miryo.EmoneyMiryoModule_ProvideAtomicBooleanFactory;
import com.squareup.emoney.miryo.EmoneyMiryoModule_ProvideMiryoConnectionIdFactory;
import com.squareup.emoney.miryo.EmoneyMiryoModule_ProvideMiryoTransactionIdFactory;
import com.squareup.emoney.miryo.RealDanglingMiryo;
import com.squareup.emoney.miryo.RealDanglingMiryo_Factory;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader_Factory;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.GiftCards_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.payment.QueueBertCardConverter;
import com.squareup.payment.QueueBertCardConverter_Factory;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager_Factory;
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter;
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter_Factory;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory;
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory_Factory;
import com.squareup.qrpushpayments.buyerlink.RealQrCodeHelper;
import com.squareup.qrpushpayments.buyerlink.RealQrCodeHelper_Factory;
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory;
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory_Factory;
import com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper;
import com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper_Factory;
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester;
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester_Factory;
import com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager;
import com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager_Factory;
import com.squareup.qrpushpayments.state.RealPushPaymentBuyerLinkHelper;
import com.squareup.qrpushpayments.state.RealPushPaymentBuyerLinkHelper_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider_Factory;
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported_Factory;
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager;
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager_Factory;
import com.squareup.sdk.mobilepayments.cardreader.RealReadCardWorkflow;
import com.squareup.sdk.mobilepayments.cardreader.RealReadCardWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory_Factory;
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine;
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter;
import com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter;
import com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow;
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow_Factory;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundCallWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundCallWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine;
import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionFactory_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundActionFactory_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundActionFactory_Factory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow_Factory;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner_Factory;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController_Factory;
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow;
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow_Factory;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory_Factory;
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder_Factory;
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer;
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.util.bitmap.RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;

/**
 * Entry type whose nested classes wire the SDK's object graph, with one provider field per
 * binding.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Bindings that exist only while a merchant is logged in. Anything scoped here lives as long as
   * this instance and is dropped with it. Bindings shared with the parent are read from
   * mobilePaymentsSdkComponentImpl rather than built again.
   */
  private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {
    /**
     * Parent component that supplies the app-wide providers. It must be set before initialize()
     * runs, because every statement there reads a provider field from it.
     */
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;

    private Provider<MobilePaymentsSdkStoreAndForwardKeyProvider> mobilePaymentsSdkStoreAndForwardKeyProvider;

    private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

    private Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<WireJsonSerializer> wireJsonSerializerProvider;

    private Provider<CreatePaymentRequestFactory> createPaymentRequestFactoryProvider;

    private Provider<PaymentEngineActionFactory> paymentEngineActionFactoryProvider;

    private Provider<RealEmoneyCheckBalanceWorkflow> realEmoneyCheckBalanceWorkflowProvider;

    private Provider<RealEmoneyMiryoWorkflow> realEmoneyMiryoWorkflowProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<File> provideUserDataDirectoryProvider;

    private Provider<AtomicSyncedValue<Boolean>> provideAtomicBooleanProvider;

    private Provider<AtomicSyncedValue<String>> provideMiryoConnectionIdProvider;

    private Provider<AtomicSyncedValue<String>> provideMiryoTransactionIdProvider;

    private Provider<RealDanglingMiryo> realDanglingMiryoProvider;

    private Provider<RealEmoneyPaymentProcessingWorkflow> realEmoneyPaymentProcessingWorkflowProvider;

    private Provider<RealEmoneyWorkflow> realEmoneyWorkflowProvider;

    private Provider<PushPaymentServiceRequestFactory> pushPaymentServiceRequestFactoryProvider;

    private Provider<PushPaymentTypePropertiesFactory> pushPaymentTypePropertiesFactoryProvider;

    private Provider<RealPushPaymentServiceHelper> realPushPaymentServiceHelperProvider;

    private Provider<RealQrCodeHelper> realQrCodeHelperProvider;

    private Provider<FetchPushPaymentStatusRequester> fetchPushPaymentStatusRequesterProvider;

    private Provider<PushPaymentStatusSettingsManager> pushPaymentStatusSettingsManagerProvider;

    private Provider<RealPushPaymentBuyerLinkHelper> realPushPaymentBuyerLinkHelperProvider;

    private Provider<QueueBertCardConverter> queueBertCardConverterProvider;

    private Provider<RealPaymentEngine> realPaymentEngineProvider;

    private Provider<RealPaymentUiWorkflow> realPaymentUiWorkflowProvider;

    private Provider<OfflineUiHelper> offlineUiHelperProvider;

    private Provider<RealPaymentPayloadToRequestConverter> realPaymentPayloadToRequestConverterProvider;

    private Provider<RealMerchantAuthCodeManager> realMerchantAuthCodeManagerProvider;

    private Provider<RealQueuebertPaymentEncrypter> realQueuebertPaymentEncrypterProvider;

    private Provider<RealPayloadEncrypter> realPayloadEncrypterProvider;

    private Provider<RealOfflinePaymentCreator> realOfflinePaymentCreatorProvider;

    private Provider<String> provideLocationIdProvider;

    private Provider<RealStorePaymentOfflineWorkflow> realStorePaymentOfflineWorkflowProvider;

    private Provider<RealOfflinePaymentEligibilityChecker> realOfflinePaymentEligibilityCheckerProvider;

    private Provider<RealPaymentOrchestratorWorkflow> realPaymentOrchestratorWorkflowProvider;

    private Provider<RealPaymentWorkflowRunner> realPaymentWorkflowRunnerProvider;

    private Provider<CreateRefundCallWorkflow> createRefundCallWorkflowProvider;

    private Provider<EbtRefundActionFactory> ebtRefundActionFactoryProvider;

    private Provider<RealReadCardWorkflow> realReadCardWorkflowProvider;

    private Provider<RealEbtRefundWorkflow> realEbtRefundWorkflowProvider;

    private Provider<EmvRefundActionFactory> emvRefundActionFactoryProvider;

    private Provider<RealEmvRefundWorkflow> realEmvRefundWorkflowProvider;

    private Provider<RefundEngineActionFactory> refundEngineActionFactoryProvider;

    private Provider<RealRefundEngine> realRefundEngineProvider;

    private Provider<RealRefundUiWorkflow> realRefundUiWorkflowProvider;

    private Provider<RefundActivityController> refundActivityControllerProvider;

    private Provider<RealRefundWorkflowRunner> realRefundWorkflowRunnerProvider;

    private Provider<RealLoggedInFeatureFlagsLoader> realLoggedInFeatureFlagsLoaderProvider;

    /**
     * Builds every provider once, in dependency order. Each create(...) call receives the current
     * value of the fields it names, so a field must be assigned before any later line passes it
     * along. Moving a line above the one that assigns its dependency would hand that factory a
     * null provider. The failure would only appear at the first get(). Wrapping a factory in
     * DoubleCheck.provider makes one lazily created, thread-safe instance per component. Unwrapped
     * factories build a new object on every get().
     */
    private void initialize() {
      // Unscoped: each get() builds a new key provider over the parent's authentication holder.
      this.mobilePaymentsSdkStoreAndForwardKeyProvider = MobilePaymentsSdkStoreAndForwardKeyProvider_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAuthenticationHolderProvider);
      this.storeAndForwardAnalyticsProvider = StoreAndForwardAnalytics_Factory.create(mobilePaymentsSdkComponentImpl.eventStreamAnalyticsProvider);
      // Scoped, so the converter and the payment encrypter both receive this one key manager.
      // Dropping the DoubleCheck would give each consumer its own manager. Any key state it holds
      // would then no longer be shared.
      this.realQueueBertPublicKeyManagerProvider = DoubleCheck.provider(RealQueueBertPublicKeyManager_Factory.create(mobilePaymentsSdkStoreAndForwardKeyProvider, storeAndForwardAnalyticsProvider, mobilePaymentsSdkComponentImpl.provideAndroidMainThreadProvider, OfflineModeUnsupported_Factory.create(), ClockModule_ProvideClockFactory.create()));
      this.giftCardsProvider = GiftCards_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkGiftCardSettingsProvider);
      this.wireJsonSerializerProvider = WireJsonSerializer_Factory.create(GsonModule_ProvideWireGsonFactory.create());
      // Left unscoped, so the action factory, both emoney workflows and the payment engine each
      // get a separate request factory. All of them are built from the same parent providers.
      this.createPaymentRequestFactoryProvider = CreatePaymentRequestFactory_Factory.create(RealBase64Encoder_Factory.create(), wireJsonSerializerProvider, mobilePaymentsSdkComponentImpl.validatedLocationCacheProvider, mobilePaymentsSdkComponentImpl.provideMerchantLocationProvider, mobilePaymentsSdkComponentImpl.provideDeviceIdProvider, mobilePaymentsSdkComponentImpl.provideInstallationIdProvider, mobilePaymentsSdkComponentImpl.provideDeviceNameSettingsProvider, mobilePaymentsSdkComponentImpl.provideDateTimeFormatProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create());
      this.paymentEngineActionFactoryProvider = PaymentEngineActionFactory_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, giftCardsProvider, mobilePaymentsSdkComponentImpl.hieroglyphKeyEncryptorProvider, RealHardwareCardreadersModule_Companion_CardreaderNativeFactory.create(), createPaymentRequestFactoryProvider, mobilePaymentsSdkComponentImpl.provideCardreaderPaymentsProvider);
      this.realEmoneyCheckBalanceWorkflowProvider = DoubleCheck.provider(RealEmoneyCheckBalanceWorkflow_Factory.create());
      this.realEmoneyMiryoWorkflowProvider = DoubleCheck.provider(RealEmoneyMiryoWorkflow_Factory.create());
      // Unscoped: every get() reads the parent's maybe-merchant-token provider again, so consumers
      // always see its current value. The user data directory and the offline store workflow both
      // depend on it.
      this.provideMerchantTokenProvider = MobilePaymentsSdkLoggedInModule_Companion_ProvideMerchantTokenFactory.create(mobilePaymentsSdkComponentImpl.provideMaybeMerchantTokenProvider);
      // Scoped, so the directory is resolved from the files directory and merchant token on first
      // use. It then stays fixed for this component's lifetime. It must be assigned before the
      // three persisted values below, which all take it.
      this.provideUserDataDirectoryProvider = DoubleCheck.provider(MobilePaymentsSdkLoggedInModule_Companion_ProvideUserDataDirectoryFactory.create(mobilePaymentsSdkComponentImpl.provideFilesDirectoryProvider, provideMerchantTokenProvider));
      // Each of these three persisted values is scoped. Every consumer then reads and writes the
      // same instance backed by the user data directory.
      this.provideAtomicBooleanProvider = DoubleCheck.provider(EmoneyMiryoModule_ProvideAtomicBooleanFactory.create(GsonModule_ProvideGsonFactory.create(), provideUserDataDirectoryProvider));
      this.provideMiryoConnectionIdProvider = DoubleCheck.provider(EmoneyMiryoModule_ProvideMiryoConnectionIdFactory.create(GsonModule_ProvideGsonFactory.create(), provideUserDataDirectoryProvider));
      this.provideMiryoTransactionIdProvider = DoubleCheck.provider(EmoneyMiryoModule_ProvideMiryoTransactionIdFactory.create(GsonModule_ProvideGsonFactory.create(), provideUserDataDirectoryProvider));
      // Takes the three scoped values above, so this object and anything else holding them share
      // the same flag and ids.
      this.realDanglingMiryoProvider = DoubleCheck.provider(RealDanglingMiryo_Factory.create(provideAtomicBooleanProvider, provideMiryoConnectionIdProvider, provideMiryoTransactionIdProvider));
      // Shares the scoped miryo workflow and dangling-miryo tracker with any other consumer in
      // this component.
      this.realEmoneyPaymentProcessingWorkflowProvider = DoubleCheck.provider(RealEmoneyPaymentProcessingWorkflow_Factory.create(realEmoneyMiryoWorkflowProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, realDanglingMiryoProvider, mobilePaymentsSdkComponentImpl.providePaymentServiceProvider, RealBase64Encoder_Factory.create(), createPaymentRequestFactoryProvider));
      // Combines the balance-check and payment-processing workflows, which are both scoped, into
      // the single emoney workflow passed to the payment engine.
      this.realEmoneyWorkflowProvider = DoubleCheck.provider(RealEmoneyWorkflow_Factory.create(realEmoneyCheckBalanceWorkflowProvider, realEmoneyPaymentProcessingWorkflowProvider, mobilePaymentsSdkComponentImpl.provideCardreaderPaymentsProvider, mobilePaymentsSdkComponentImpl.providePaymentServiceProvider, RealBase64Encoder_Factory.create(), createPaymentRequestFactoryProvider));
      this.pushPaymentServiceRequestFactoryProvider = PushPaymentServiceRequestFactory_Factory.create(mobilePaymentsSdkComponentImpl.providePushPaymentServiceProvider);
      this.pushPaymentTypePropertiesFactoryProvider = PushPaymentTypePropertiesFactory_Factory.create(mobilePaymentsSdkComponentImpl.provideResourcesProvider);
      this.realPushPaymentServiceHelperProvider = RealPushPaymentServiceHelper_Factory.create(mobilePaymentsSdkComponentImpl.providePushPaymentServiceProvider, pushPaymentServiceRequestFactoryProvider, pushPaymentTypePropertiesFactoryProvider);
      this.realQrCodeHelperProvider = RealQrCodeHelper_Factory.create(mobilePaymentsSdkComponentImpl.realQrCodeGeneratorProvider, pushPaymentTypePropertiesFactoryProvider);
      this.fetchPushPaymentStatusRequesterProvider = DoubleCheck.provider(FetchPushPaymentStatusRequester_Factory.create());
      // Scoped, while the service helper it wraps is not. Every consumer gets this same manager,
      // but other helper consumers each get a fresh helper.
      this.pushPaymentStatusSettingsManagerProvider = DoubleCheck.provider(PushPaymentStatusSettingsManager_Factory.create(realPushPaymentServiceHelperProvider));
      this.realPushPaymentBuyerLinkHelperProvider = DoubleCheck.provider(RealPushPaymentBuyerLinkHelper_Factory.create(realPushPaymentServiceHelperProvider, fetchPushPaymentStatusRequesterProvider, pushPaymentStatusSettingsManagerProvider, mobilePaymentsSdkComponentImpl.provideFailureMessageFactoryProvider, Rx2SchedulerModule_ProvideComputationSchedulerFactory.create()));
      // Uses the same scoped key manager as realQueuebertPaymentEncrypterProvider below.
      this.queueBertCardConverterProvider = QueueBertCardConverter_Factory.create(realQueueBertPublicKeyManagerProvider);
      // The single payment engine for this component. Every dependency named here must already be
      // assigned above. This includes the emoney workflow, the push-payment helpers and the card
      // converter.
      this.realPaymentEngineProvider = DoubleCheck.provider(RealPaymentEngine_Factory.create(mobilePaymentsSdkComponentImpl.provideCardreaderPaymentsProvider, mobilePaymentsSdkComponentImpl.applicationStateObserverProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider, paymentEngineActionFactoryProvider, realEmoneyWorkflowProvider, mobilePaymentsSdkComponentImpl.realHieroglyphKeyWorkflowProvider, mobilePaymentsSdkComponentImpl.realHieroglyphKeyProviderRequirementCheckerProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), mobilePaymentsSdkComponentImpl.provideCardReadersProvider, createPaymentRequestFactoryProvider, realPushPaymentServiceHelperProvider, realQrCodeHelperProvider, RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory.create(), realPushPaymentBuyerLinkHelperProvider, queueBertCardConverterProvider, RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory.create(), mobilePaymentsSdkComponentImpl.hieroglyphKeyEncryptorProvider, RealBase64Encoder_Factory.create(), mobilePaymentsSdkComponentImpl.providePaymentServiceProvider, mobilePaymentsSdkComponentImpl.cameraAvailabilityProvider));
      // The UI workflow wraps the scoped engine, so UI state and engine state refer to one engine
      // per logged-in session.
      this.realPaymentUiWorkflowProvider = DoubleCheck.provider(RealPaymentUiWorkflow_Factory.create(realPaymentEngineProvider, mobilePaymentsSdkComponentImpl.moneyFormatterProvider, mobilePaymentsSdkComponentImpl.sposSonicBrandingAudioPlayerProvider, mobilePaymentsSdkComponentImpl.realPinPadWorkflowProvider, giftCardsProvider, mobilePaymentsSdkComponentImpl.provideLocaleProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider, mobilePaymentsSdkComponentImpl.provideMerchantCountryProvider));
      // Unscoped: the store workflow and the orchestrator each get their own helper instance.
      this.offlineUiHelperProvider = OfflineUiHelper_Factory.create(mobilePaymentsSdkComponentImpl.moneyFormatterProvider, mobilePaymentsSdkComponentImpl.provideLocaleProvider);
      // Unscoped. Each payload encrypter gets a new converter built from the parent's credential
      // and header providers.
      this.realPaymentPayloadToRequestConverterProvider = RealPaymentPayloadToRequestConverter_Factory.create(mobilePaymentsSdkComponentImpl.oAuthTokenProvider, mobilePaymentsSdkComponentImpl.provideStoreAndForwardUserCredentialProvider, mobilePaymentsSdkComponentImpl.realSquareHeadersProvider);
      this.realMerchantAuthCodeManagerProvider = DoubleCheck.provider(RealMerchantAuthCodeManager_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, mobilePaymentsSdkComponentImpl.provideMerchantKeyProvider));
      this.realQueuebertPaymentEncrypterProvider = RealQueuebertPaymentEncrypter_Factory.create(realQueueBertPublicKeyManagerProvider);
      // Unscoped, but the auth-code manager and the key manager it wraps are scoped. Every
      // encrypter instance therefore shares those two.
      this.realPayloadEncrypterProvider = RealPayloadEncrypter_Factory.create(realPaymentPayloadToRequestConverterProvider, realMerchantAuthCodeManagerProvider, realQueuebertPaymentEncrypterProvider, mobilePaymentsSdkComponentImpl.provideManualEntryEncryptionKeyProvider);
      this.realOfflinePaymentCreatorProvider = DoubleCheck.provider(RealOfflinePaymentCreator_Factory.create(DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), ClockModule_ProvideClockFactory.create()));
      // Scoped: the location id is read from the parent's maybe-location-id provider once. It is
      // then reused for the component's lifetime. The merchant token above is read again on each
      // get().
      this.provideLocationIdProvider = DoubleCheck.provider(MobilePaymentsSdkLoggedInModule_Companion_ProvideLocationIdFactory.create(mobilePaymentsSdkComponentImpl.provideMaybeLocationIdProvider));
      // Receives both the scoped location id and the unscoped merchant token. Those two values are
      // resolved differently over time.
      this.realStorePaymentOfflineWorkflowProvider = DoubleCheck.provider(RealStorePaymentOfflineWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.realOfflineStorageProvider, offlineUiHelperProvider, realPayloadEncrypterProvider, realOfflinePaymentCreatorProvider, provideLocationIdProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, provideMerchantTokenProvider));
      this.realOfflinePaymentEligibilityCheckerProvider = DoubleCheck.provider(RealOfflinePaymentEligibilityChecker_Factory.create(mobilePaymentsSdkComponentImpl.realOfflineStorageProvider, mobilePaymentsSdkComponentImpl.provideNumericFeaturesProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider));
      // Chooses between the online UI workflow and the offline store workflow. The eligibility
      // checker and both monitors must be assigned first.
      this.realPaymentOrchestratorWorkflowProvider = DoubleCheck.provider(RealPaymentOrchestratorWorkflow_Factory.create(realPaymentUiWorkflowProvider, realStorePaymentOfflineWorkflowProvider, mobilePaymentsSdkComponentImpl.realNetworkAndSystemHealthMonitorProvider, realOfflinePaymentEligibilityCheckerProvider, offlineUiHelperProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider, mobilePaymentsSdkComponentImpl.realConnectivityMonitorProvider));
      // Top-level payment runner. Everything in the payment graph above must be initialized before
      // this line.
      this.realPaymentWorkflowRunnerProvider = DoubleCheck.provider(RealPaymentWorkflowRunner_Factory.create(realPaymentOrchestratorWorkflowProvider, mobilePaymentsSdkComponentImpl.paymentActivityControllerProvider, CoroutineContextModule_ProvideMainContextFactory.create(), mobilePaymentsSdkComponentImpl.workflowInterceptorsProvider));
      this.createRefundCallWorkflowProvider = CreateRefundCallWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.provideRefundServiceProvider);
      this.ebtRefundActionFactoryProvider = EbtRefundActionFactory_Factory.create(mobilePaymentsSdkComponentImpl.hieroglyphKeyEncryptorProvider, RealHardwareCardreadersModule_Companion_CardreaderNativeFactory.create());
      // Unscoped: each EBT refund workflow instance gets its own card-read workflow.
      this.realReadCardWorkflowProvider = RealReadCardWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.provideCardreaderPaymentsProvider, mobilePaymentsSdkComponentImpl.realCurrentTimeProvider);
      this.realEbtRefundWorkflowProvider = DoubleCheck.provider(RealEbtRefundWorkflow_Factory.create(ebtRefundActionFactoryProvider, mobilePaymentsSdkComponentImpl.realHieroglyphKeyWorkflowProvider, realReadCardWorkflowProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider));
      this.emvRefundActionFactoryProvider = EmvRefundActionFactory_Factory.create(mobilePaymentsSdkComponentImpl.provideCardReadersProvider, mobilePaymentsSdkComponentImpl.provideCardreaderPaymentsProvider);
      this.realEmvRefundWorkflowProvider = DoubleCheck.provider(RealEmvRefundWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, mobilePaymentsSdkComponentImpl.provideCardreaderPaymentsProvider, emvRefundActionFactoryProvider));
      this.refundEngineActionFactoryProvider = RefundEngineActionFactory_Factory.create(mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider);
      // Combines the refund call, EBT and EMV refund workflows into the single scoped refund
      // engine. All three must be assigned above.
      this.realRefundEngineProvider = DoubleCheck.provider(RealRefundEngine_Factory.create(createRefundCallWorkflowProvider, realEbtRefundWorkflowProvider, realEmvRefundWorkflowProvider, RealBase64Encoder_Factory.create(), mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider, refundEngineActionFactoryProvider));
      // Wraps the scoped refund engine, so the UI and the engine share one instance per component.
      this.realRefundUiWorkflowProvider = DoubleCheck.provider(RealRefundUiWorkflow_Factory.create(realRefundEngineProvider, mobilePaymentsSdkComponentImpl.moneyFormatterProvider, mobilePaymentsSdkComponentImpl.realPinPadWorkflowProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAnalyticsProvider));
      // Scoped, so the refund runner and any other consumer share one controller.
      this.refundActivityControllerProvider = DoubleCheck.provider(RefundActivityController_Factory.create());
      // Top-level refund runner. It depends on the refund UI workflow and the controller assigned
      // just above.
      this.realRefundWorkflowRunnerProvider = DoubleCheck.provider(RealRefundWorkflowRunner_Factory.create(realRefundUiWorkflowProvider, CoroutineContextModule_ProvideMainContextFactory.create(), refundActivityControllerProvider, mobilePaymentsSdkComponentImpl.workflowInterceptorsProvider));
      // Takes the parent's feature-flag orchestrator, login status and device id. It is created
      // once and reused while this component lives.
      this.realLoggedInFeatureFlagsLoaderProvider = DoubleCheck.provider(RealLoggedInFeatureFlagsLoader_Factory.create(mobilePaymentsSdkComponentImpl.realFeatureFlagsOrchestratorProvider, mobilePaymentsSdkComponentImpl.mobilePaymentsSdkRootLoginStatusProvider, mobilePaymentsSdkComponentImpl.provideDeviceIdProvider));
    }

  }
}
