package com.squareup.sdk.mobilepayments;

import android.app.Application;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.crash.CrashReporter;
import com.squareup.emoney.miryo.RealDanglingMiryo;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader;
import com.squareup.giftcard.GiftCards;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.payment.QueueBertCardConverter;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory;
import com.squareup.qrpushpayments.buyerlink.RealQrCodeHelper;
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory;
import com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester;
import com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager;
import com.squareup.qrpushpayments.state.RealPushPaymentBuyerLinkHelper;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider;
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager;
import com.squareup.sdk.mobilepayments.cardreader.RealReadCardWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory;
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter;
import com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter;
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundCallWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController;
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;
import java.util.Optional;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMobilePaymentsSdkComponent {

  // One shared provider of Optional.empty() serves every element type, because an empty Optional
  // never holds a value that could have the wrong type.
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

  // This type is never instantiated; components are obtained through factory().
  private DaggerMobilePaymentsSdkComponent() {
  }

  // A new stateless Factory is returned on every call; it holds nothing between create calls.
  public static MobilePaymentsSdkComponent.Factory factory() {
    return new Factory();
  }

  // The cast through raw Provider is unchecked. It holds for any T only because the shared
  // instance always yields an empty Optional.
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    return (Provider<Optional<T>>) (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  private static final class Factory implements MobilePaymentsSdkComponent.Factory {

    @Override
    public MobilePaymentsSdkComponent create(Application application, String squareApplicationId,
        CrashReporter crashReporter, AppServiceProvider appServiceProvider) {
      // All four bindings are checked before any module or graph is built, so a null argument
      // fails here with a NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(squareApplicationId);
      Preconditions.checkNotNull(crashReporter);
      Preconditions.checkNotNull(appServiceProvider);
      // Each create call builds fresh module instances and a separate graph, so two components
      // made by this factory share no state.
      return new MobilePaymentsSdkComponentImpl(new HieroglyphKeyEncryptorModule(), new HieroglyphKeyProviderModule(), new FeatureFlagsTimeModule(), new MobilePaymentsSdkPaymentModule(), new PlayIntegrityModule(), application, squareApplicationId, crashReporter, appServiceProvider);
    }
  }

  // Child graph bound to one parent MobilePaymentsSdkComponentImpl. Every provider field below is
  // null until initialize() assigns it, so none may be read during construction before that call.
  private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {

    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;

    /**
     * This field always refers to this same instance, giving code inside the component a stable
     * name for the logged-in graph.
     */
    private final MobilePaymentsSdkLoggedInComponentImpl mobilePaymentsSdkLoggedInComponentImpl = this;

    private Provider<MobilePaymentsSdkStoreAndForwardKeyProvider> mobilePaymentsSdkStoreAndForwardKeyProvider;

    private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

    private Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<WireJsonSerializer> wireJsonSerializerProvider;

    private Provider<CreatePaymentRequestFactory> createPaymentRequestFactoryProvider;

    private Provider<PaymentEngineActionFactory> paymentEngineActionFactoryProvider;

    private Provider<RealEmoneyCheckBalanceWorkflow> realEmoneyCheckBalanceWorkflowProvider;

    private Provider<RealEmoneyMiryoWorkflow> realEmoneyMiryoWorkflowProvider;

    /**
     * Merchant token and location id are both Provider<String>, told apart only by field name.
     * Swapping them would still compile.
     */
    private Provider<String> provideMerchantTokenProvider;

    private Provider<File> provideUserDataDirectoryProvider;

    /**
     * The Boolean and the two String synced values share a generic type, so their fields, not
     * their types, keep the connection id and transaction id apart.
     */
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

    private MobilePaymentsSdkLoggedInComponentImpl(
        MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl) {
      // The parent reference is assigned before initialize() so that the parent is already
      // reachable from inside that call.
      this.mobilePaymentsSdkComponentImpl = mobilePaymentsSdkComponentImpl;

      // initialize() runs last in the constructor, so the component is fully wired once the
      // constructor returns.
      initialize();

    }

    /**
     * A new converter is built on every call and is not cached. Each instance gets the key manager
     * that realQueueBertPublicKeyManagerProvider supplies at that moment, so this must run only
     * after initialize() has set that provider.
     */
    private QueueBertCardConverter queueBertCardConverter() {
      return new QueueBertCardConverter(realQueueBertPublicKeyManagerProvider.get());
    }

  }
}
