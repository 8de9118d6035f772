package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.res.Resources;
import android.media.AudioManager;
import anvil.register.service.com.squareup.qrcodegenerator.service.SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory;
import anvil.register.service.com.squareup.qrpushpayments.service.PushPaymentServiceModule_ProvidePushPaymentServiceFactory;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.queuebert.QueuebertServiceModule_ProvideQueuebertServiceFactory;
import com.squareup.accessibility.RealAccessibilityScrubberSetup_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.ResModule_ProvideResFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.selection.NoopAppEngineSelection_Factory;
import com.squareup.backgroundworker.AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory;
import com.squareup.backgroundworker.RealBackgroundWorkManager_Factory;
import com.squareup.backgroundworker.RealScopedWorkTagProvider_Factory;
import com.squareup.backgroundworker.RealWorkManagerProvider_Factory;
import com.squareup.backgroundworker.WorkerFactoryPopulator_Factory;
import com.squareup.brandaudio.RealBrandAudioVolume_Factory;
import com.squareup.brandaudio.RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory;
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer;
import com.squareup.btscan.RealBluetoothEventsStream_Factory;
import com.squareup.cardreader.MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory;
import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.NfcReaderModeAnalytics_Factory;
import com.squareup.cardreaders.NfcReaderModeEnabler_Factory;
import com.squareup.cardreaders.RealCardreaders;
import com.squareup.cardreaders.RealNfcTagDetector;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync_Factory;
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.RealEmoneyAnalyticsLogger;
import com.squareup.cdx.interactions.InteractionWorkflow;
import com.squareup.cdx.interactions.InteractionWorkflow_Factory;
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.cdx.payment.V2InPaymentState;
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory;
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory;
import com.squareup.cdx.tmn.CardreaderTmnPaymentWorkflowFactory_Factory;
import com.squareup.cdx.tmn.TmnAudioPlayer;
import com.squareup.cdx.tmn.TmnTransactionIdGenerator_Factory;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.container.SlowRenderLoggingInterceptor_Factory;
import com.squareup.container.WorkflowInterceptors_Factory;
import com.squareup.container.inversion.PosDialogHelpers_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.crash.CrashUserIdentifierRelay_Factory;
import com.squareup.crm.settings.accessibilityapi.RealCrmPiiAccessibilitySettings_Factory;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator;
import com.squareup.featureflags.analytics.AnalyticsEventsProcessor_Factory;
import com.squareup.featureflags.analytics.AnalyticsEventsRelay;
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper_Factory;
import com.squareup.featureflags.bootstrap.FeatureFlagsInitialFlagsLoader_Factory;
import com.squareup.features.buyer.impl.PosSharedBuyerFeatures;
import com.squareup.firebase.versions.NoOpPlayServicesVersions_Factory;
import com.squareup.fullscreen.NoopFullScreenManager_Factory;
import com.squareup.http.ConnectVersionModule_ProvideConnectVersionFactory;
import com.squareup.http.Server;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.log.CrashReportingLogger_Factory;
import com.squareup.log.FeaturesMetadataCrashLogger_Factory;
import com.squareup.log.LastScreenLogger_Factory;
import com.squareup.log.LogModule_Companion_ProvideMortarScopeHierarchyFactory;
import com.squareup.log.touch.ActivityTouchEventsInterceptor_Factory;
import com.squareup.logging.WarningRemoteLogger_Factory;
import com.squareup.money.MoneyFormatter_Factory;
import com.squareup.money.MoneyLocaleFormatter_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.nfcutils.RealNfcAdapterShim;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.SendAppStartToAnalytics_Factory;
import com.squareup.pinpad.dialog.RealPinPadWorkflow_Factory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.playintegrity.PlayIntegrityModule_PlayIntegrityRunnerFactory;
import com.squareup.playintegrity.SQDeviceIdProvider_Factory;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.qrcodegenerator.MemoryQrCodeCache_Factory;
import com.squareup.qrcodegenerator.RealQrCodeGenerator_Factory;
import com.squareup.screenhintmap.RealUseScreenHintMapProvider_Factory;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkGiftCardSettingsProvider_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkRootLoginStatusProvider_Factory;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector;
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideMobilePaymentsSdkClientIdFactory;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideStartUptimeFactory;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideViewHierarchyFactory;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkAdditionalCrashLogger_Factory;
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder_Factory;
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule_StarGroupMessagePresenterFactory;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentActivityController_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsSqliteDriver_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentsDatabase_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator_Factory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory;
import com.squareup.sdk.mobilepayments.services.payment.FeatureFlagPaymentHealthStatusService_Factory;
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory_Factory;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager_Factory;
import com.squareup.sdk.mobilepayments.settings.RealSettingsViewRegistry_Factory;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner_Factory;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow_Factory;
import com.squareup.sdk.mobilepayments.settings.SettingsActivityController_Factory;
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback_Factory;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider_Factory;
import com.squareup.services.payment.PaymentServiceModule_Companion_ConnectV2PaymentServiceFactory;
import com.squareup.services.payment.SimplePaymentService_Factory;
import com.squareup.services.refund.RefundServiceModule_Companion_ConnectV2RefundServiceFactory;
import com.squareup.services.refund.SimpleRefundService_Factory;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.server.Features;
import com.squareup.sonicbranding.RealSonicBrandingAudioPlayer_Factory;
import com.squareup.sonicbranding.SposSonicBrandingAudioPlayer_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.tinysweeper.RealTinysweeperModule_ProvideTinysweeperFactory;
import com.squareup.tinysweeper.RealTinysweeperScope_Factory;
import com.squareup.tinysweeper.TinysweeperFlags_Factory;
import com.squareup.tmn.NoopTmnTimings_Factory;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer;
import com.squareup.usb.UsbAttachedActivityEnabler_Factory;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.bitmap.RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.workflow.strictmode.ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Locale;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Dagger-generated component for the mobile payments SDK.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Holds one Provider field per binding. Fields wrapped in DoubleCheck.provider return the same
   * instance for the life of this component; it is created on the first get(), and concurrent
   * first calls are guarded. Fields that hold a bare factory build a new instance on every get().
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    private Provider<Application> applicationProvider;
    private Provider<Resources> provideResourcesProvider;
    private Provider<String> applicationIdProvider;
    private Provider<Environment> provideEnvironmentProvider;
    private Provider<DeviceSettingsPreferences> provideDeviceSettingsPreferencesProvider;
    private Provider<String> provideInstallationIdProvider;
    private Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;
    private Provider<Locale> provideLocaleProvider;
    private Provider<String> provideUserAgentProvider;
    private Provider<MainThread> provideAndroidMainThreadProvider;
    private Provider<Server> provideServerProvider;
    private Provider<RealDevice> realDeviceProvider;
    private Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;
    private Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;
    private Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
    private Provider<AnalyticsEventsRelay> analyticsEventsRelayProvider;
    private Provider<RealFeatureFlagsOrchestrator> realFeatureFlagsOrchestratorProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;
    private Provider<DeviceIdProvider> provideDeviceIdProvider;
    private Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;
    private Provider<MerchantLocationProvider> provideMerchantLocationProvider;
    private Provider<Retrofit> provideConnectOAuthenticatedRetrofitProvider;
    private Provider<Retrofit> provideApiOAuthenticatedRetrofitProvider;
    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;
    private Provider<Features> provideBooleanFeaturesProvider;
    private Provider<DateTimeFormat> provideDateTimeFormatProvider;
    private Provider<RealClockSkewDetector> realClockSkewDetectorProvider;
    private Provider<MessagePoster> uiThreadHandlerProvider;
    private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;
    private Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;
    private Provider<SwipeBus> swipeBusProvider;
    private Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;
    private Provider<StateLoggerFactory> stateLoggerFactoryProvider;
    private Provider<AudioManager> provideAudioManagerProvider;
    private Provider<RealNfcTagDetector> realNfcTagDetectorProvider;
    private Provider<RealSinglePlayBrandAudioPlayer> realSinglePlayBrandAudioPlayerProvider;
    private Provider<RealNfcAdapterShim> realNfcAdapterShimProvider;
    private Provider<Preference<Boolean>> provideEcrEnabledProvider;
    private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
    private Provider<V2InPaymentState> v2InPaymentStateProvider;
    private Provider<PosSharedBuyerFeatures> posSharedBuyerFeaturesProvider;
    private Provider<RealCardreaders> realCardreadersProvider;
    private Provider<Cardreaders> provideCardReadersProvider;
    private Provider<RealReaderManager> realReaderManagerProvider;
    private Provider<CardreaderEmvPaymentWorkflowFactory> cardreaderEmvPaymentWorkflowFactoryProvider;
    private Provider<CardreaderRecordWorkflowFactory> cardreaderRecordWorkflowFactoryProvider;
    private Provider<TmnAudioPlayer> tmnAudioPlayerProvider;
    private Provider<FelicaShortTimeoutService> provideFelicaServiceProvider;
    private Provider<FelicaMediumTimeoutService> provideFelicaMediumTimeoutServiceProvider;
    private Provider<FelicaLongTimeoutService> provideFelicaLongTimeoutServiceProvider;
    private Provider<NoOpMiryoWorkerDelayer> noOpMiryoWorkerDelayerProvider;
    private Provider<RealEmoneyAnalyticsLogger> realEmoneyAnalyticsLoggerProvider;
    private Provider<CardreaderTmnPaymentWorkflowFactory> cardreaderTmnPaymentWorkflowFactoryProvider;
    private Provider<InteractionWorkflow> interactionWorkflowProvider;
    private Provider<CardreaderPayments> provideRealCardreaderPaymentsProvider;
    private Provider<InteractionWorkflow> providePaymentworkflowProvider;
    private Provider<CardreaderPayments> provideCardreaderPaymentsProvider;
    private Provider<AppDelegate.AppDelegateLocator> provideAppDelegateLocatorProvider;
    private Provider<RealOfflineStorage> realOfflineStorageProvider;

    /**
     * Wires the remaining providers of this component. It only creates factories, so no dependency
     * object is built here and nothing runs until a provider's get() is called. Each create() call
     * captures the provider fields it is handed at that moment. Every field read here
     * (realCardreadersProvider, stateLoggerFactoryProvider, provideBooleanFeaturesProvider and the
     * rest) must therefore be assigned before this runs. Within the method, a field must be
     * assigned above the first line that passes it on. A field that is still null at capture time
     * stays null inside the factory and fails only later, on first use.
     */
    private void initialize4(final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        final MobilePaymentsSdkPaymentModule mobilePaymentsSdkPaymentModuleParam,
        final PlayIntegrityModule playIntegrityModuleParam, final Application applicationParam,
        final String applicationIdParam, final CrashReporter crashReporterParam,
        final AppServiceProvider appServiceProviderParam) {
      // Unscoped factory: each get() yields a new TMN workflow factory with fresh NoopTmnTimings
      // and TmnTransactionIdGenerator instances, because those two factories are created inline
      // rather than held in fields. Must be assigned before interactionWorkflowProvider, which
      // captures it on the next line.
      this.cardreaderTmnPaymentWorkflowFactoryProvider = CardreaderTmnPaymentWorkflowFactory_Factory.create(realCardreadersProvider, stateLoggerFactoryProvider, tmnAudioPlayerProvider, provideFelicaServiceProvider, provideFelicaMediumTimeoutServiceProvider, provideFelicaLongTimeoutServiceProvider, NoopTmnTimings_Factory.create(), provideBooleanFeaturesProvider, noOpMiryoWorkerDelayerProvider, TmnTransactionIdGenerator_Factory.create(), realEmoneyAnalyticsLoggerProvider);
      // Unscoped, so every get() builds a new InteractionWorkflow; each consumer that asks for one
      // receives its own instance rather than a shared one.
      this.interactionWorkflowProvider = InteractionWorkflow_Factory.create(cardreaderEmvPaymentWorkflowFactoryProvider, cardreaderRecordWorkflowFactoryProvider, cardreaderTmnPaymentWorkflowFactoryProvider, realCardreadersProvider, v2InPaymentStateProvider, stateLoggerFactoryProvider);
      this.provideRealCardreaderPaymentsProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideRealCardreaderPaymentsFactory.create(realCardreadersProvider, interactionWorkflowProvider, MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), swipeBusProvider));
      // Receives the same TMN inputs as cardreaderTmnPaymentWorkflowFactoryProvider, but as
      // separate providers plus new inline NoopTmnTimings and TmnTransactionIdGenerator factories.
      // It does not reuse the TMN factory built above.
      this.providePaymentworkflowProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvidePaymentworkflowFactory.create(interactionWorkflowProvider, provideCardReadersProvider, provideEnvironmentProvider, stateLoggerFactoryProvider, v2InPaymentStateProvider, tmnAudioPlayerProvider, provideFelicaServiceProvider, provideFelicaMediumTimeoutServiceProvider, provideFelicaLongTimeoutServiceProvider, NoopTmnTimings_Factory.create(), provideBooleanFeaturesProvider, noOpMiryoWorkerDelayerProvider, TmnTransactionIdGenerator_Factory.create(), realEmoneyAnalyticsLoggerProvider, realCardreaderAnalyticsLoggerProvider));
      // Reads both provideRealCardreaderPaymentsProvider and providePaymentworkflowProvider, so
      // those two lines must stay above it. Being scoped, the CardreaderPayments it returns is
      // fixed by the first get() and is the instance realPaymentManagerProvider receives.
      this.provideCardreaderPaymentsProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideCardreaderPaymentsFactory.create(provideRealCardreaderPaymentsProvider, provideCardReadersProvider, providePaymentworkflowProvider, MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), provideEnvironmentProvider));
      this.provideAppDelegateLocatorProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideAppDelegateLocatorFactory.create());
      // Unscoped, so the store-and-forward settings are rebuilt from the features provider on each
      // get(). The only consumer assigned in this method is realPaymentManagerProvider.
      this.provideCardreaderStoreAndForwardSettingsProvider = MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory.create(provideBooleanFeaturesProvider);
      // Scoped, so the merchant feature flag is computed from the authentication holder once, on
      // first get(), and then kept for the life of this component. Later changes in the holder are
      // not reflected here. The same rule holds for provideMerchantCountryProvider below.
      this.provideMerchantFeatureFlagProvider = DoubleCheck.provider(MobilePaymentsSdkAuthorizationModule_ProvideMerchantFeatureFlagFactory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // The SQLite driver, database and offline storage are each scoped and chained in this order.
      // The component therefore holds one driver and one database, shared by every user of
      // realOfflineStorageProvider.
      this.offlinePaymentsSqliteDriverProvider = DoubleCheck.provider(OfflinePaymentsSqliteDriver_Factory.create(applicationProvider, mobilePaymentsSdkAnalyticsProvider));
      this.realOfflinePaymentsDatabaseProvider = DoubleCheck.provider(RealOfflinePaymentsDatabase_Factory.create(offlinePaymentsSqliteDriverProvider));
      this.realOfflineStorageProvider = DoubleCheck.provider(RealOfflineStorage_Factory.create(realOfflinePaymentsDatabaseProvider, ConnectVersionModule_ProvideConnectVersionFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), mobilePaymentsSdkAuthenticationHolderProvider, CoroutineContextModule_ProvideIoContextFactory.create(), provideDateTimeFormatProvider, mobilePaymentsSdkAnalyticsProvider));
      // A service creator of its own, built from the API-OAuthenticated Retrofit. The queuebert
      // service uses this one, while push payments use provideAuthenticatedServiceCreatorProvider
      // and the QR code service uses the unauthenticated proto creator.
      this.provideApiOAuthenticatedServiceCreatorProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory.create(provideApiOAuthenticatedRetrofitProvider));
      this.provideQueuebertServiceProvider = DoubleCheck.provider(QueuebertServiceModule_ProvideQueuebertServiceFactory.create(provideApiOAuthenticatedServiceCreatorProvider));
      this.featureFlagPaymentHealthStatusServiceProvider = FeatureFlagPaymentHealthStatusService_Factory.create(provideBooleanFeaturesProvider);
      this.realNetworkAndSystemHealthMonitorProvider = DoubleCheck.provider(RealNetworkAndSystemHealthMonitor_Factory.create(realConnectivityMonitorProvider, CoroutineContextModule_ProvideIoContextFactory.create(), provideQueuebertServiceProvider, featureFlagPaymentHealthStatusServiceProvider, mobilePaymentsSdkAnalyticsProvider));
      this.createQueuebertRequestFactoryProvider = DoubleCheck.provider(CreateQueuebertRequestFactory_Factory.create());
      // Depends on realOfflineStorageProvider, realNetworkAndSystemHealthMonitorProvider,
      // provideQueuebertServiceProvider and createQueuebertRequestFactoryProvider, all assigned
      // above. Moving this line higher would capture null fields.
      this.realUploadCoordinatorProvider = DoubleCheck.provider(RealUploadCoordinator_Factory.create(realOfflineStorageProvider, realNetworkAndSystemHealthMonitorProvider, provideQueuebertServiceProvider, provideMerchantLocationProvider, createQueuebertRequestFactoryProvider, CoroutineContextModule_ProvideIoContextFactory.create(), applicationIdProvider, provideDateTimeFormatProvider, mobilePaymentsSdkAnalyticsProvider));
      this.realOfflinePaymentQueueProvider = DoubleCheck.provider(RealOfflinePaymentQueue_Factory.create(mobilePaymentsSdkAnalyticsProvider, uiThreadHandlerProvider, provideResourcesProvider, provideMerchantLocationProvider, realUploadCoordinatorProvider));
      // Takes twenty inputs. realOfflinePaymentQueueProvider,
      // provideCardreaderStoreAndForwardSettingsProvider, provideMerchantFeatureFlagProvider and
      // provideCardreaderPaymentsProvider are assigned in this method and must stay above it. The
      // outage mode monitor and Unique factories are created inline, so no field holds them.
      this.realPaymentManagerProvider = DoubleCheck.provider(RealPaymentManager_Factory.create(uiThreadHandlerProvider, applicationIdProvider, applicationProvider, provideCardreaderPaymentsProvider, provideCardReadersProvider, androidGeoLocationMonitorProvider, realClockSkewDetectorProvider, mobilePaymentsSdkAnalyticsProvider, mobilePaymentsSdkAuthenticationHolderProvider, realConnectivityMonitorProvider, provideResourcesProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), provideLocaleProvider, provideBooleanFeaturesProvider, provideAppDelegateLocatorProvider, provideCardreaderStoreAndForwardSettingsProvider, MobilePaymentsSdkAuthorizationModule_ProvideOutageModeMonitorFactory.create(), provideMerchantFeatureFlagProvider, provideEcrEnabledProvider, realOfflinePaymentQueueProvider));
      this.provideMobilePaymentsSdkEnvironmentProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory.create(applicationIdProvider));
      this.provideNumericFeaturesProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideNumericFeaturesFactory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      this.realSettingsManagerProvider = DoubleCheck.provider(RealSettingsManager_Factory.create(applicationProvider, provideAppDelegateLocatorProvider, provideResourcesProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), provideMobilePaymentsSdkEnvironmentProvider, provideBooleanFeaturesProvider, provideNumericFeaturesProvider, mobilePaymentsSdkAuthenticationHolderProvider));
      this.provideReleaseDialogContentViewInitializerProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideReleaseDialogContentViewInitializerFactory.create());
      this.noopFullScreenManagerProvider = DoubleCheck.provider(NoopFullScreenManager_Factory.create());
      // The PII accessibility chain from here to posDialogHelpersProvider is unscoped. Each get()
      // on posDialogHelpersProvider therefore creates new instances of the setting, the settings
      // object and the scrubber setup. Only realSdkViewEnvironmentBuilderProvider, which consumes
      // them, is scoped.
      this.provideReadPiiForAccessibilitySettingProvider = MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory.create(provideDeviceSettingsPreferencesProvider);
      this.realCrmPiiAccessibilitySettingsProvider = RealCrmPiiAccessibilitySettings_Factory.create(provideReadPiiForAccessibilitySettingProvider, provideBooleanFeaturesProvider);
      this.realAccessibilityScrubberSetupProvider = RealAccessibilityScrubberSetup_Factory.create(realCrmPiiAccessibilitySettingsProvider);
      this.posDialogHelpersProvider = PosDialogHelpers_Factory.create(provideReleaseDialogContentViewInitializerProvider, noopFullScreenManagerProvider, realAccessibilityScrubberSetupProvider);
      this.realSdkViewEnvironmentBuilderProvider = DoubleCheck.provider(RealSdkViewEnvironmentBuilder_Factory.create(RealSettingsViewRegistry_Factory.create(), realDeviceProvider, posDialogHelpersProvider));
      this.realSettingsWorkflowProvider = DoubleCheck.provider(RealSettingsWorkflow_Factory.create(MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), mobilePaymentsSdkAuthenticationHolderProvider, realReaderManagerProvider, provideCardReadersProvider, provideMobilePaymentsSdkEnvironmentProvider, mobilePaymentsSdkAnalyticsProvider));
      this.settingsActivityControllerProvider = DoubleCheck.provider(SettingsActivityController_Factory.create());
      // The strict-mode warnings factory is created twice, here and on the next line, and no field
      // holds it. Each use site gets its own provider.
      this.slowRenderLoggingInterceptorProvider = SlowRenderLoggingInterceptor_Factory.create(ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory.create());
      // Needs slowRenderLoggingInterceptorProvider from the line above and
      // provideAndroidMainThreadProvider, which must be assigned before this runs.
      this.workflowInterceptorsProvider = WorkflowInterceptors_Factory.create(provideAndroidMainThreadProvider, slowRenderLoggingInterceptorProvider, ReleaseStrictModeWarnings_StrictModeWarnings_AppScope_BindingModule_afc7f8b9_ProvideStrictModeWarningsFactory.create());
      // Scoped. Captures realSettingsWorkflowProvider, settingsActivityControllerProvider and
      // workflowInterceptorsProvider, so all three must be assigned first.
      this.realSettingsWorkflowRunnerProvider = DoubleCheck.provider(RealSettingsWorkflowRunner_Factory.create(realSettingsWorkflowProvider, CoroutineContextModule_ProvideMainContextFactory.create(), settingsActivityControllerProvider, workflowInterceptorsProvider));
      // Takes the module instance itself because this provision method belongs to a
      // MobilePaymentsSdkPaymentModule instance. The same holds for playIntegrityModuleParam
      // below.
      this.starGroupMessagePresenterProvider = DoubleCheck.provider(MobilePaymentsSdkPaymentModule_StarGroupMessagePresenterFactory.create(mobilePaymentsSdkPaymentModuleParam));
      this.crashUserIdentifierRelayProvider = DoubleCheck.provider(CrashUserIdentifierRelay_Factory.create());
      this.cdpAnalyticsFactoryFeatureSyncProvider = DoubleCheck.provider(CdpAnalyticsFactoryFeatureSync_Factory.create(provideBooleanFeaturesProvider, provideDeviceSettingsPreferencesProvider));
      this.sendAppStartToAnalyticsProvider = DoubleCheck.provider(SendAppStartToAnalytics_Factory.create(PerfModule_Companion_ProvideAppStartFactory.create(), eventStreamAnalyticsProvider, provideAndroidMainThreadProvider));
      this.realBluetoothEventsStreamProvider = DoubleCheck.provider(RealBluetoothEventsStream_Factory.create(applicationProvider));
      this.nfcReaderModeAnalyticsProvider = NfcReaderModeAnalytics_Factory.create(eventStreamAnalyticsProvider);
      this.nfcReaderModeEnablerProvider = DoubleCheck.provider(NfcReaderModeEnabler_Factory.create(realNfcAdapterShimProvider, provideForegroundActivityListenerProvider, realNfcTagDetectorProvider, provideBooleanFeaturesProvider, nfcReaderModeAnalyticsProvider));
      this.usbAttachedActivityEnablerProvider = DoubleCheck.provider(UsbAttachedActivityEnabler_Factory.create(applicationProvider, provideForegroundActivityListenerProvider));
      this.realWorkManagerProvider = DoubleCheck.provider(RealWorkManagerProvider_Factory.create(applicationProvider));
      this.noopAppEngineSelectionProvider = DoubleCheck.provider(NoopAppEngineSelection_Factory.create());
      this.realScopedWorkTagProvider = DoubleCheck.provider(RealScopedWorkTagProvider_Factory.create(noopAppEngineSelectionProvider));
      // The work manager, tag provider and background work manager are each scoped and chained.
      // The tag provider reads the no-op app engine selection assigned just above it.
      this.realBackgroundWorkManagerProvider = DoubleCheck.provider(RealBackgroundWorkManager_Factory.create(realWorkManagerProvider, realScopedWorkTagProvider));
      this.provideDelegatingBackgroundWorkerFactoryProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory.create());
      // Raw cast to Provider. builder(0, 1) sizes the set for zero single-element contributions
      // and one collection contribution, matching the single addCollectionProvider call. The
      // resulting set holds whatever that provider's collection holds.
      this.setOfWorkerFactoryProvider = (Provider) SetFactory.builder(0, 1).addCollectionProvider(AppScopeBackgroundWorkModule_ProvideEmptyStarterSetFactory.create()).build();
      this.workerFactoryPopulatorProvider = DoubleCheck.provider(WorkerFactoryPopulator_Factory.create(provideDelegatingBackgroundWorkerFactoryProvider, setOfWorkerFactoryProvider));
      this.es2FeatureFlagsAnalyticsProvider = Es2FeatureFlagsAnalytics_Factory.create(eventStreamAnalyticsProvider);
      this.analyticsEventsProcessorProvider = DoubleCheck.provider(AnalyticsEventsProcessor_Factory.create(es2FeatureFlagsAnalyticsProvider, analyticsEventsRelayProvider, CoroutineContextModule_ProvideSerialComputationContextFactory.create()));
      // The initial flag loader and the bootstrap set both read
      // realFeatureFlagsOrchestratorProvider, which must be assigned before this runs.
      this.featureFlagsInitialFlagsLoaderProvider = DoubleCheck.provider(FeatureFlagsInitialFlagsLoader_Factory.create(realFeatureFlagsOrchestratorProvider, provideDeviceIdProvider));
      // Sized for one single-element contribution and no collections. The early-bootstrap set
      // therefore contains only the element supplied by realFeatureFlagsOrchestratorProvider.
      this.setOfFeatureFlagsEarlyBootstrapInAppScopeProvider = (Provider) SetFactory.builder(1, 0).addProvider(realFeatureFlagsOrchestratorProvider).build();
      // Scoped. Needs analyticsEventsProcessorProvider, featureFlagsInitialFlagsLoaderProvider and
      // the bootstrap set, all assigned above it.
      this.featureFlagsEarlyBootstrapperProvider = DoubleCheck.provider(FeatureFlagsEarlyBootstrapper_Factory.create(analyticsEventsProcessorProvider, featureFlagsInitialFlagsLoaderProvider, setOfFeatureFlagsEarlyBootstrapInAppScopeProvider));
      this.provideTinysweeperProvider = DoubleCheck.provider(RealTinysweeperModule_ProvideTinysweeperFactory.create(applicationProvider, provideServerProvider));
      this.tinysweeperFlagsProvider = TinysweeperFlags_Factory.create(realFeatureFlagsClientProvider);
      this.realTinysweeperScopeProvider = DoubleCheck.provider(RealTinysweeperScope_Factory.create(provideTinysweeperProvider, tinysweeperFlagsProvider));
      this.realUseScreenHintMapProvider = DoubleCheck.provider(RealUseScreenHintMapProvider_Factory.create(realFeatureFlagsClientProvider));
      this.activityTouchEventsInterceptorProvider = DoubleCheck.provider(ActivityTouchEventsInterceptor_Factory.create(applicationProvider));
      this.lastScreenLoggerProvider = DoubleCheck.provider(LastScreenLogger_Factory.create());
      this.sQDeviceIdProvider = SQDeviceIdProvider_Factory.create(provideDeviceIdProvider);
      this.playIntegrityRunnerProvider = DoubleCheck.provider(PlayIntegrityModule_PlayIntegrityRunnerFactory.create(playIntegrityModuleParam, applicationProvider, sQDeviceIdProvider, provideServerProvider));
      // Wraps the CrashReporter passed in by the caller, and every get() returns that same object.
      // InstanceFactory.create rejects null here rather than at first use.
      this.crashReporterProvider = InstanceFactory.create(crashReporterParam);
      this.warningRemoteLoggerProvider = DoubleCheck.provider(WarningRemoteLogger_Factory.create(crashReporterProvider, provideBooleanFeaturesProvider));
      this.cameraAvailabilityProvider = DoubleCheck.provider(CameraAvailabilityProvider_Factory.create());
      this.cameraAvailabilityCallbackProvider = DoubleCheck.provider(CameraAvailabilityCallback_Factory.create(cameraAvailabilityProvider));
      this.featuresCrashLoggerProvider = DoubleCheck.provider(FeaturesCrashLogger_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // Captures realAuthorizationManagerProvider and provideForegroundActivityListenerProvider,
      // which must both be assigned before this method runs.
      this.mobilePaymentsSdkAdditionalCrashLoggerProvider = DoubleCheck.provider(MobilePaymentsSdkAdditionalCrashLogger_Factory.create(realAuthorizationManagerProvider, provideForegroundActivityListenerProvider, LoggingModule_Companion_ProvideMobilePaymentsSdkClientIdFactory.create(), LoggingModule_Companion_ProvideMobilePaymentsSdkActivityNamesFactory.create()));
      this.mobilePaymentsSdkRootLoginStatusProvider = DoubleCheck.provider(MobilePaymentsSdkRootLoginStatusProvider_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // Scoped crash logger with fifteen inputs. Several are created inline (main-thread enforcer,
      // start uptime, view hierarchy, country code provider), so no field here holds them.
      this.crashReportingLoggerProvider = DoubleCheck.provider(CrashReportingLogger_Factory.create(provideResourcesProvider, LogModule_Companion_ProvideMortarScopeHierarchyFactory.create(), LoggingModule_Companion_ProvideViewHierarchyFactory.create(), realDeviceProvider, applicationProvider, provideInstallationIdProvider, provideUserAgentProvider, LoggingModule_Companion_ProvideStartUptimeFactory.create(), provideDeviceIdProvider, NoOpPlayServicesVersions_Factory.create(), LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory.create(), activityTouchEventsInterceptorProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), mobilePaymentsSdkAppIdentifiersProvider, mobilePaymentsSdkRootLoginStatusProvider));
      // Receives an empty set, so no feature-metadata contributors are registered with this crash
      // logger.
      this.featuresMetadataCrashLoggerProvider = DoubleCheck.provider(FeaturesMetadataCrashLogger_Factory.create(SetFactory.empty()));
      this.applicationStateObserverProvider = DoubleCheck.provider(ApplicationStateObserver_Factory.create());
      this.mobilePaymentsSdkGiftCardSettingsProvider = DoubleCheck.provider(MobilePaymentsSdkGiftCardSettingsProvider_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      this.connectV2PaymentServiceProvider = DoubleCheck.provider(PaymentServiceModule_Companion_ConnectV2PaymentServiceFactory.create(provideConnectOAuthenticatedRetrofitProvider));
      // Unscoped. Its only consumer assigned here, providePaymentServiceProvider, is scoped. The
      // refund service below follows the same pattern.
      this.simplePaymentServiceProvider = SimplePaymentService_Factory.create(connectV2PaymentServiceProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create());
      this.providePaymentServiceProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvidePaymentServiceFactory.create(simplePaymentServiceProvider));
      this.providePushPaymentServiceProvider = DoubleCheck.provider(PushPaymentServiceModule_ProvidePushPaymentServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.provideSquareQrCodeServiceProvider = DoubleCheck.provider(SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      this.memoryQrCodeCacheProvider = DoubleCheck.provider(MemoryQrCodeCache_Factory.create(applicationProvider));
      // Unscoped, so each get() builds a new generator. All of them share the single scoped
      // MemoryQrCodeCache and QR code service.
      this.realQrCodeGeneratorProvider = RealQrCodeGenerator_Factory.create(provideSquareQrCodeServiceProvider, RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_ProvideBitmapConverterFactory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), memoryQrCodeCacheProvider);
      this.provideResProvider = DoubleCheck.provider(ResModule_ProvideResFactory.create(provideResourcesProvider));
      this.provideFailureMessageFactoryProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory.create(provideResProvider));
      this.moneyFormatterProvider = DoubleCheck.provider(MoneyFormatter_Factory.create(provideLocaleProvider, MoneyLocaleFormatter_Factory.create()));
      this.providePaymentSoundSettingsProvider = MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory.create(provideBooleanFeaturesProvider);
      this.realBrandAudioVolumeProvider = RealBrandAudioVolume_Factory.create(provideAudioManagerProvider, RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory.create());
      // Unscoped chain: each get() on sposSonicBrandingAudioPlayerProvider builds a new
      // RealSonicBrandingAudioPlayer, a new brand audio volume and new payment sound settings.
      this.realSonicBrandingAudioPlayerProvider = RealSonicBrandingAudioPlayer_Factory.create(realSinglePlayBrandAudioPlayerProvider, providePaymentSoundSettingsProvider, posSharedBuyerFeaturesProvider, eventStreamAnalyticsProvider, realBrandAudioVolumeProvider);
      this.sposSonicBrandingAudioPlayerProvider = SposSonicBrandingAudioPlayer_Factory.create(realSonicBrandingAudioPlayerProvider);
      // Scoped, so the buyer locale override is built once from the resources, locale and money
      // formatter available on the first get(). realPinPadWorkflowProvider on the next line is
      // unscoped, and each new pin pad workflow gets that same override.
      this.provideBuyerLocalOverrideProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory.create(provideResProvider, applicationProvider, provideLocaleProvider, moneyFormatterProvider));
      this.realPinPadWorkflowProvider = RealPinPadWorkflow_Factory.create(provideBuyerLocalOverrideProvider);
      this.provideMerchantCountryProvider = DoubleCheck.provider(MobilePaymentsSdkAuthorizationModule_ProvideMerchantCountryFactory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // Unscoped, unlike the merchant country above: this provider and the next three re-run their
      // provision method against the authentication holder on every get().
      this.provideStoreAndForwardUserCredentialProvider = MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory.create(mobilePaymentsSdkAuthenticationHolderProvider);
      this.provideMerchantKeyProvider = MobilePaymentsSdkAuthorizationModule_ProvideMerchantKeyFactory.create(mobilePaymentsSdkAuthenticationHolderProvider);
      this.provideManualEntryEncryptionKeyProvider = MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory.create(mobilePaymentsSdkAuthenticationHolderProvider);
      this.provideMaybeLocationIdProvider = MobilePaymentsSdkCoreModule_Companion_ProvideMaybeLocationIdFactory.create(mobilePaymentsSdkAuthenticationHolderProvider);
      this.paymentActivityControllerProvider = DoubleCheck.provider(PaymentActivityController_Factory.create());
      this.connectV2RefundServiceProvider = DoubleCheck.provider(RefundServiceModule_Companion_ConnectV2RefundServiceFactory.create(provideConnectOAuthenticatedRetrofitProvider));
      this.simpleRefundServiceProvider = SimpleRefundService_Factory.create(connectV2RefundServiceProvider);
      this.provideRefundServiceProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideRefundServiceFactory.create(simpleRefundServiceProvider));
    }
  }
}
