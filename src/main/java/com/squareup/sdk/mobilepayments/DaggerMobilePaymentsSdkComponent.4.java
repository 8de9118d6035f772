package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory;
import com.squareup.backgroundworker.RealBackgroundWorkManager;
import com.squareup.backgroundworker.WorkerFactoryPopulator;
import com.squareup.brandaudio.PaymentSoundSettings;
import com.squareup.brandaudio.RealBrandAudioVolume;
import com.squareup.btscan.BluetoothModule_Companion_ProvidesBluetoothManagerFactory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStatusStream;
import com.squareup.btscan.BluetoothStreamLogger;
import com.squareup.btscan.RealBluetoothEventsStream;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreaders.NfcReaderModeEnabler;
import com.squareup.cardreaders.RealCardreadersLifecycleListener;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.TagCommunicationTeardownRunner;
import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.crash.CrashReporter;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider;
import com.squareup.log.AppStartCrashLogger;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.LastScreenLogger;
import com.squareup.log.LogModule_Companion_CrashUserIdentifierRelayFactory;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.logging.WarningRemoteLogger;
import com.squareup.money.MoneyFormatter;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.nfcutils.NfcStateReceiver;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.pinpad.dialog.RealPinPadWorkflow;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.playintegrity.SQDeviceIdProvider;
import com.squareup.playintegritywrapper.PlayIntegrityRunner;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.qrcodegenerator.MemoryQrCodeCache;
import com.squareup.qrcodegenerator.RealQrCodeGenerator;
import com.squareup.qrcodegenerator.service.SquareQrCodeService;
import com.squareup.qrpushpayments.service.PushPaymentService;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.screenhintmap.RealUseScreenHintMapProvider;
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry;
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo;
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkGiftCardSettingsProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkRootLoginStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkAdditionalCrashLogger;
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentActivityController;
import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager;
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage;
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager;
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider;
import com.squareup.services.payment.ConnectV2PaymentService;
import com.squareup.services.payment.PaymentService;
import com.squareup.services.payment.SimplePaymentService;
import com.squareup.services.refund.ConnectV2RefundService;
import com.squareup.services.refund.RefundService;
import com.squareup.services.refund.SimpleRefundService;
import com.squareup.settings.QueuebertStoreAndForwardUserCredential;
import com.squareup.sonicbranding.RealSonicBrandingAudioPlayer;
import com.squareup.sonicbranding.SposSonicBrandingAudioPlayer;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.tinysweeper.RealTinysweeperScope;
import com.squareup.usb.UsbAttachedActivityEnabler;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Res;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

import mortar.Scoped;

/**
 * Outer holder for the generated component. The implementation class is private and reachable only
 * from inside this file.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerMobilePaymentsSdkComponent {
  // Implements MobilePaymentsSdkComponent by holding one provider per binding. Every provider is
  // wired once in the constructor, and the set-building methods below combine them.
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    private final AppServiceProvider appServiceProvider;
    private final CrashReporter crashReporter;
    private final Application application;
    private final String applicationId;
    /**
     * Provider fields cannot be final. They are assigned inside the initialize methods, outside
     * the constructor body.
     */
    private Provider<RealDevice> realDeviceProvider;
    private Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;
    private Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
    private Provider<SharedPrefsBackedPreBootstrapFlagValueProvider> sharedPrefsBackedPreBootstrapFlagValueProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    private Provider<RealClockSkewDetector> realClockSkewDetectorProvider;
    private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;
    private Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;
    private Provider<RealCardreadersLifecycleListener> realCardreadersLifecycleListenerProvider;
    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
    private Provider<TagCommunicationTeardownRunner> tagCommunicationTeardownRunnerProvider;
    private Provider<NfcStateReceiver> nfcStateReceiverProvider;
    private Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;
    private Provider<RealKeyProvisionCompatibilityChecker> realKeyProvisionCompatibilityCheckerProvider;
    private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
    private Provider<RealOfflineStorage> realOfflineStorageProvider;
    private Provider<RealNetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider;
    private Provider<RealUploadCoordinator> realUploadCoordinatorProvider;
    private Provider<RealOfflinePaymentQueue> realOfflinePaymentQueueProvider;
    private Provider<RealPaymentManager> realPaymentManagerProvider;
    private Provider<RealSettingsManager> realSettingsManagerProvider;
    private Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;
    private Provider<CdpAnalyticsFactoryFeatureSync> cdpAnalyticsFactoryFeatureSyncProvider;
    private Provider<SendAppStartToAnalytics> sendAppStartToAnalyticsProvider;
    private Provider<RealBluetoothEventsStream> realBluetoothEventsStreamProvider;
    private Provider<NfcReaderModeEnabler> nfcReaderModeEnablerProvider;
    private Provider<UsbAttachedActivityEnabler> usbAttachedActivityEnablerProvider;
    private Provider<RealBackgroundWorkManager> realBackgroundWorkManagerProvider;
    private Provider<WorkerFactoryPopulator> workerFactoryPopulatorProvider;
    private Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;
    private Provider<RealTinysweeperScope> realTinysweeperScopeProvider;
    private Provider<RealUseScreenHintMapProvider> realUseScreenHintMapProvider;
    private Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;
    private Provider<LastScreenLogger> lastScreenLoggerProvider;
    private Provider<SQDeviceIdProvider> sQDeviceIdProvider;
    private Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;
    private Provider<CrashReporter> crashReporterProvider;
    private Provider<WarningRemoteLogger> warningRemoteLoggerProvider;
    private Provider<CameraAvailabilityProvider> cameraAvailabilityProvider;
    private Provider<CameraAvailabilityCallback> cameraAvailabilityCallbackProvider;
    private Provider<FeaturesCrashLogger> featuresCrashLoggerProvider;
    private Provider<MobilePaymentsSdkAdditionalCrashLogger> mobilePaymentsSdkAdditionalCrashLoggerProvider;
    private Provider<MobilePaymentsSdkRootLoginStatusProvider> mobilePaymentsSdkRootLoginStatusProvider;
    private Provider<CrashReportingLogger> crashReportingLoggerProvider;
    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;
    private Provider<ApplicationStateObserver> applicationStateObserverProvider;
    private Provider<MobilePaymentsSdkGiftCardSettingsProvider> mobilePaymentsSdkGiftCardSettingsProvider;
    private Provider<ConnectV2PaymentService> connectV2PaymentServiceProvider;
    private Provider<SimplePaymentService> simplePaymentServiceProvider;
    private Provider<PaymentService> providePaymentServiceProvider;
    private Provider<PushPaymentService> providePushPaymentServiceProvider;
    private Provider<SquareQrCodeService> provideSquareQrCodeServiceProvider;
    private Provider<MemoryQrCodeCache> memoryQrCodeCacheProvider;
    private Provider<RealQrCodeGenerator> realQrCodeGeneratorProvider;
    private Provider<Res> provideResProvider;
    private Provider<FailureMessageFactory> provideFailureMessageFactoryProvider;
    private Provider<MoneyFormatter> moneyFormatterProvider;
    private Provider<PaymentSoundSettings> providePaymentSoundSettingsProvider;
    private Provider<RealBrandAudioVolume> realBrandAudioVolumeProvider;
    private Provider<RealSonicBrandingAudioPlayer> realSonicBrandingAudioPlayerProvider;
    private Provider<SposSonicBrandingAudioPlayer> sposSonicBrandingAudioPlayerProvider;
    private Provider<BuyerLocaleOverride> provideBuyerLocalOverrideProvider;
    private Provider<RealPinPadWorkflow> realPinPadWorkflowProvider;
    private Provider<MerchantCountry> provideMerchantCountryProvider;
    private Provider<QueuebertStoreAndForwardUserCredential> provideStoreAndForwardUserCredentialProvider;
    private Provider<MerchantLocationInfo.MerchantKey> provideMerchantKeyProvider;
    /**
     * Both String providers share one type, so they differ only by field. Swapping them still
     * compiles, but it hands the manual entry key where a location id is expected, or the reverse.
     */
    private Provider<String> provideManualEntryEncryptionKeyProvider;
    private Provider<String> provideMaybeLocationIdProvider;
    private Provider<PaymentActivityController> paymentActivityControllerProvider;
    private Provider<ConnectV2RefundService> connectV2RefundServiceProvider;
    private Provider<SimpleRefundService> simpleRefundServiceProvider;
    private Provider<RefundService> provideRefundServiceProvider;

    /**
     * The constructor is private. The module instances are only handed on to the initialize
     * methods, while application, applicationId, crashReporter and appServiceProvider are also
     * kept as fields.
     */
    private MobilePaymentsSdkComponentImpl(HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        MobilePaymentsSdkPaymentModule mobilePaymentsSdkPaymentModuleParam,
        PlayIntegrityModule playIntegrityModuleParam, Application applicationParam, String applicationIdParam,
        CrashReporter crashReporterParam, AppServiceProvider appServiceProviderParam) {
      // These four plain fields are final and set before any initialize call. Methods such as
      // bluetoothManager() and crashUserIdentifierRelay() read them instead of a provider.
      this.appServiceProvider = appServiceProviderParam;
      this.crashReporter = crashReporterParam;
      this.application = applicationParam;
      this.applicationId = applicationIdParam;
      // Provider wiring is split across several initialize methods.
      initialize(hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, featureFlagsTimeModuleParam, mobilePaymentsSdkPaymentModuleParam, playIntegrityModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
      // These calls run in sequence, and each may read provider fields set by the calls before it.
      // Reordering them or moving a field between them can leave a provider null when another one
      // reads it.
      initialize2(hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, featureFlagsTimeModuleParam, mobilePaymentsSdkPaymentModuleParam, playIntegrityModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
      initialize3(hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, featureFlagsTimeModuleParam, mobilePaymentsSdkPaymentModuleParam, playIntegrityModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
      initialize4(hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, featureFlagsTimeModuleParam, mobilePaymentsSdkPaymentModuleParam, playIntegrityModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
    }

    @SuppressWarnings("CheckReturnValue")
    private Set<Scoped> scopedManagerSetOfScoped() {
      // Capacity 3 matches the three manager entries. Each get() runs when this method is called,
      // not when the component is built.
      return SetBuilder.<Scoped>newSetBuilder(3).add((Scoped) realAuthorizationManagerProvider.get()).add((Scoped) realPaymentManagerProvider.get()).add((Scoped) realSettingsManagerProvider.get()).build();
    }

    @SuppressWarnings("CheckReturnValue")
    private Scoped bindForegroundActivityListenerScoped() {
      // Turns the foreground activity provider into a Scoped so it can join the app-level scope
      // set.
      return MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory.bindForegroundActivityListenerScoped(provideForegroundActivityListenerProvider.get());
    }

    @SuppressWarnings("CheckReturnValue")
    private Scoped crashUserIdentifierRelay() {
      // The relay is paired with the crashReporter passed to the constructor, not with
      // crashReporterProvider.
      return LogModule_Companion_CrashUserIdentifierRelayFactory.crashUserIdentifierRelay(crashUserIdentifierRelayProvider.get(), crashReporter);
    }

    @SuppressWarnings("CheckReturnValue")
    private BluetoothManager bluetoothManager() {
      // Called on each use, so every caller receives whatever the factory returns for the stored
      // application at that time.
      return BluetoothModule_Companion_ProvidesBluetoothManagerFactory.providesBluetoothManager(application);
    }

    @SuppressWarnings("CheckReturnValue")
    private BluetoothStreamLogger bluetoothStreamLogger() {
      // The same bluetoothStatusReceiverProvider also supplies its own entry in
      // forScopeSetOfScoped. Here it is cast to BluetoothStatusStream, so that object must
      // implement both types.
      return new BluetoothStreamLogger((BluetoothStatusStream) bluetoothStatusReceiverProvider.get(), (Analytics) eventStreamAnalyticsProvider.get(), bluetoothManager());
    }

    /**
     * Builds the set of objects that take part in the app-level scope. Any new Scoped binding for
     * that scope has to be added here and counted in the capacity.
     */
    @SuppressWarnings("CheckReturnValue")
    private Set<Scoped> forScopeSetOfScoped() {
      // A new BluetoothStreamLogger and BluetoothManager are built on every call, while the other
      // entries come from their providers. The set drops any entry equal to one already added, so
      // two providers yielding the same object give one member. Each cast throws
      // ClassCastException if a provided object does not implement Scoped.
      return SetBuilder.<Scoped>newSetBuilder(32).add(bindForegroundActivityListenerScoped()).add(crashUserIdentifierRelay()).addAll(MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory.provideEmptyAppScopedSet()).add((Scoped) realCardreadersLifecycleListenerProvider.get()).add((Scoped) realUsbCardreaderConnectionListenerProvider.get()).add((Scoped) cdpAnalyticsFactoryFeatureSyncProvider.get()).add((Scoped) realConnectivityMonitorProvider.get()).add((Scoped) sendAppStartToAnalyticsProvider.get()).add((Scoped) realDeviceProvider.get()).add((Scoped) realClockSkewDetectorProvider.get()).add((Scoped) realOfflinePaymentQueueProvider.get()).add((Scoped) realNetworkAndSystemHealthMonitorProvider.get()).add((Scoped) realOfflineStorageProvider.get()).add((Scoped) realUploadCoordinatorProvider.get()).add((Scoped) nfcStateReceiverProvider.get()).add((Scoped) realBluetoothEventsStreamProvider.get()).add((Scoped) bluetoothStatusReceiverProvider.get()).add(bluetoothStreamLogger()).add((Scoped) nfcReaderModeEnablerProvider.get()).add((Scoped) tagCommunicationTeardownRunnerProvider.get()).add((Scoped) usbAttachedActivityEnablerProvider.get()).add((Scoped) realBackgroundWorkManagerProvider.get()).add((Scoped) workerFactoryPopulatorProvider.get()).add((Scoped) realFeatureFlagsClientProvider.get()).add((Scoped) featureFlagsEarlyBootstrapperProvider.get()).add((Scoped) sharedPrefsBackedPreBootstrapFlagValueProvider.get()).add((Scoped) realKeyProvisionCompatibilityCheckerProvider.get()).add((Scoped) timeInfoChangedMonitorProvider.get()).add((Scoped) realTinysweeperScopeProvider.get()).add((Scoped) realUseScreenHintMapProvider.get()).add((Scoped) activityTouchEventsInterceptorProvider.get()).add((Scoped) lastScreenLoggerProvider.get()).build();
    }

    @SuppressWarnings("CheckReturnValue")
    private AndroidPermissionChecker androidPermissionChecker() {
      // A new checker is created per call from the stored application and the Android version
      // provider.
      return new AndroidPermissionChecker(application, RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory.provideAndroidVersionProvider());
    }

    @SuppressWarnings("CheckReturnValue")
    private AppStartCrashLogger appStartCrashLogger() {
      // A new logger is created per call around the value from
      // PerfModule_Companion_ProvideAppStartFactory.create().
      return new AppStartCrashLogger(PerfModule_Companion_ProvideAppStartFactory.create());
    }
  }
}
