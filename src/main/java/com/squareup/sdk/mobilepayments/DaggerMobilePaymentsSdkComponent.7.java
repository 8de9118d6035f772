package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.auth.LocationServiceModule_ProvideLocationServiceFactory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.brandaudio.BrandAudioSettingsController_Factory;
import com.squareup.brandaudio.MediaPlayerFactory_Factory;
import com.squareup.brandaudio.RealBrandAudioPlayer_Factory;
import com.squareup.brandaudio.RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory;
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer;
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer_Factory;
import com.squareup.btscan.BleScanFilter_Factory;
import com.squareup.btscan.BluetoothModule_Companion_ProvideBluetoothLeScannerFactory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.btscan.RealBleCardreaderScanner;
import com.squareup.btscan.RealBleCardreaderScanner_Factory;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.cardreader.FeatureHolderFactory_Factory;
import com.squareup.cardreader.FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory;
import com.squareup.cardreader.FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory;
import com.squareup.cardreader.FelicaServiceReleaseModule_ProvideFelicaServiceFactory;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
import com.squareup.cardreader.NoopSecureTouchFeatureV2Factory_Factory;
import com.squareup.cardreader.NoopTransportSecurityFeatureFactory_Factory;
import com.squareup.cardreader.RealCardreaderMessenger_Factory;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory;
import com.squareup.cardreader.RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory;
import com.squareup.cardreader.RealRemoteCardreaderMessenger;
import com.squareup.cardreader.RealRemoteCardreaderMessenger_Factory;
import com.squareup.cardreader.SecureSessionRevocationState_Factory;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.usb.RealUsbHidStateMachineFactory;
import com.squareup.cardreader.usb.RealUsbHidStateMachineFactory_Factory;
import com.squareup.cardreaders.AudioBackendWorkflowFactory;
import com.squareup.cardreaders.BleCardreaderSearcher_Factory;
import com.squareup.cardreaders.CardreaderWorkflow_Factory;
import com.squareup.cardreaders.CardreaderWorkflow_Factory_Impl;
import com.squareup.cardreaders.CoreDumpWorkflowFactory_Factory;
import com.squareup.cardreaders.EcrAudioPlayer;
import com.squareup.cardreaders.EcrAudioPlayer_Factory;
import com.squareup.cardreaders.EcrBackendWorkflowFactory;
import com.squareup.cardreaders.EcrBackendWorkflowFactory_Factory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory_Impl;
import com.squareup.cardreaders.EcrNfcCommWorkflow_Factory;
import com.squareup.cardreaders.LcrFactory;
import com.squareup.cardreaders.LcrFactory_Factory;
import com.squareup.cardreaders.NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory;
import com.squareup.cardreaders.NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory;
import com.squareup.cardreaders.NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3_ProvideLocalFirmwareUpdateBuilderFactory;
import com.squareup.cardreaders.NoopRemoteBackendFactory_Factory;
import com.squareup.cardreaders.ReaderEventWorkflowFactory_Factory;
import com.squareup.cardreaders.ReaderReadinessFactory_Factory;
import com.squareup.cardreaders.ReaderStatusInitializationWorkflowFactory_Factory;
import com.squareup.cardreaders.ReaderStatusWorkflowFactory_Factory;
import com.squareup.cardreaders.RealCardreaderConnectionFactory_Factory;
import com.squareup.cardreaders.RealCardreaderStackVersionProvider_Factory;
import com.squareup.cardreaders.RealCardreaderStore_Factory;
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory_Factory;
import com.squareup.cardreaders.RealCardreadersLifecycleListener;
import com.squareup.cardreaders.RealCardreaders_Factory;
import com.squareup.cardreaders.RealEcrAvailable_Factory;
import com.squareup.cardreaders.RealEcrInitializationStateStream_Factory;
import com.squareup.cardreaders.RealFirmwareUpdateProgressTracker_Factory;
import com.squareup.cardreaders.RealFirmwareUpdateWorkflowFactory_Factory;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow_Factory;
import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow_Factory_Impl;
import com.squareup.cardreaders.RealTcpConnectorFactory_Factory;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener_Factory;
import com.squareup.cardreaders.SecureSessionKeystoreFactory_Factory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionRetryRequests_Factory;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow_Factory;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow_Factory_Impl;
import com.squareup.cardreaders.SecureSessionWorkflowFactory_Factory;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.StateMachineFactory;
import com.squareup.cardreaders.TcpBackendWorkflowFactory_Factory;
import com.squareup.cardreaders.logging.RealReaderMessageLogger_Factory;
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealEmoneyAnalyticsLogger_Factory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideLcrHandlerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvidePosHandlerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideTmnHandlerFactory;
import com.squareup.cdx.cardreaders.EcrAppModule_ProvideEcrEnabledFactory;
import com.squareup.cdx.cardreaders.ExternalModule_Companion_ProvidesSupportedReadersFactory;
import com.squareup.cdx.cardreaders.ExternalReleaseModule_ProvideNativeLoggingEnabledFactory;
import com.squareup.cdx.cardreaders.RealCardreadersAppModule_ProvideLegacyDelegateFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_BleBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CardreaderNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_LogNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TimerNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory;
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflowFactory_Factory;
import com.squareup.cdx.payment.V2InPaymentState_Factory;
import com.squareup.cdx.record.CardreaderRecordWorkflowFactory_Factory;
import com.squareup.cdx.tmn.TmnAudioPlayer_Factory;
import com.squareup.connectivity.RealConnectivityMonitor_Factory;
import com.squareup.connectivity.RealConnectivityStatusLogger_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.cryptoattestation.compatibilitycheck.BlockedDevicesProvider_Factory;
import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker_Factory;
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag_Factory;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.features.buyer.impl.PosSharedBuyerFeatures_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory;
import com.squareup.http.Server;
import com.squareup.logging.BtScanAnalytics;
import com.squareup.logging.BtScanAnalytics_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.MsFactory;
import com.squareup.nfcutils.NfcStateReceiver;
import com.squareup.nfcutils.NfcStateReceiver_Factory;
import com.squareup.nfcutils.RealNfcAdapterShim;
import com.squareup.nfcutils.RealNfcAdapterShim_Factory;
import com.squareup.pcicompliance.NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.EncryptionOperatorFactory_Factory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory;
import com.squareup.posencryption.RealHieroglyphKeyProviderRequirementChecker_Factory;
import com.squareup.posencryption.RealHieroglyphKeyProvider_Factory;
import com.squareup.posencryption.RealHieroglyphKeyWorkflow_Factory;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.cardreader.PairingHelper_Factory;
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager_Factory;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreadersEventLogger;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreadersEventLogger_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule;
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;
import com.squareup.server.RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.tmn.NoopTmnTimings_Factory;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer_Factory;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.usb.RealUsbDiscoverer_Factory;
import com.squareup.usb.RealUsbManager;
import com.squareup.usb.RealUsbManager_Factory;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Entry type for the mobile payments component graph. The nested implementation holds all of the
 * wiring.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  /**
   * Component implementation. Every binding is kept as a Provider field and wired in the
   * initialize passes. Scoped bindings are wrapped in DoubleCheck, which builds the instance on
   * the first get and returns that same instance afterwards, across threads. Unwrapped factories
   * build a new instance on every get.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    private Provider<Application> applicationProvider;
    private Provider<Resources> provideResourcesProvider;
    private Provider<Environment> provideEnvironmentProvider;
    private Provider<DeviceSettingsPreferences> provideDeviceSettingsPreferencesProvider;
    private Provider<String> provideInstallationIdProvider;
    private Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;
    private Provider<MainThread> provideAndroidMainThreadProvider;
    private Provider<Server> provideServerProvider;
    private Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;
    private Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;
    private Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<DeviceIdProvider> provideDeviceIdProvider;
    private Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;
    private Provider<ServiceCreator> provideRetrofitConnectOAuthServiceCreatorProvider;
    private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;
    private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;
    private Provider<Features> provideBooleanFeaturesProvider;
    private Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;
    private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;
    private Provider<LibraryLoader> bindRelinkerLoaderProvider;
    private Provider<MsFactory> getMsFactoryProvider;
    private Provider<MessagePoster> uiThreadHandlerProvider;
    private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;
    private Provider<AndroidPermissionChecker> androidPermissionCheckerProvider;
    private Provider<BtPermissionHolder> btPermissionHolderProvider;
    private Provider<RealBluetoothUtils> realBluetoothUtilsProvider;
    private Provider<BluetoothAdapter> provideAdapterProvider;
    private Provider<RealCardreadersLifecycleListener> realCardreadersLifecycleListenerProvider;
    private Provider<StateMachineFactory> provideStateMachineFactoryProvider;
    private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;
    private Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;
    private Provider<StateLoggerFactory> stateLoggerFactoryProvider;
    private Provider<AudioManager> provideAudioManagerProvider;
    private Provider<AudioBackendWorkflowFactory> audioBackendWorkflowFactoryProvider;
    private Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
    /**
     * Held as the concrete generated factory rather than a Provider, because it is consumed by the
     * assisted-factory wrapper built from it.
     */
    private EcrNfcCommWorkflow_Factory ecrNfcCommWorkflowProvider;
    private Provider<EcrNfcCommWorkflowFactory> ecrNfcCommWorkflowFactoryProvider;
    private Provider<HandlerThread> provideAudioHandlerThreadProvider;
    private Provider<SerialExecutor> provideSerialAudioThreadExecutorProvider;
    private Provider<RealSinglePlayBrandAudioPlayer> realSinglePlayBrandAudioPlayerProvider;
    private Provider<EcrAudioPlayer> ecrAudioPlayerProvider;
    private Provider<EcrBackendWorkflowFactory> ecrBackendWorkflowFactoryProvider;
    private Provider<RealNfcAdapterShim> realNfcAdapterShimProvider;
    private Provider<NfcStateReceiver> nfcStateReceiverProvider;
    private Provider<MobilePaymentsSdkCardreadersEventLogger> mobilePaymentsSdkCardreadersEventLoggerProvider;
    private Provider<RealRemoteCardreaderMessenger> realRemoteCardreaderMessengerProvider;
    private Provider<RealUsbManager> realUsbManagerProvider;
    private Provider<RealUsbDiscoverer> realUsbDiscovererProvider;
    private Provider<RealUsbHidStateMachineFactory> realUsbHidStateMachineFactoryProvider;
    private Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;
    private Provider<Preference<Boolean>> provideEcrEnabledProvider;
    private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;
    private Provider<BtScanAnalytics> btScanAnalyticsProvider;
    private Provider<RealConnectionAnalyticsLogger> realConnectionAnalyticsLoggerProvider;
    private Provider<RealBleCardreaderScanner> realBleCardreaderScannerProvider;
    private Provider<LcrFactory> lcrFactoryProvider;

    /**
     * Third wiring pass of the graph. Each factory captures the current value of every provider
     * field passed to it, so each field read here must already be set, either earlier in this
     * method or by an earlier pass. A field still null at capture leaves the dependent factory
     * holding null, and the failure only appears when that dependency is first requested. Lines
     * can be reordered only if this order is kept.
     */
    private void initialize3(HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule,
        FeatureFlagsTimeModule featureFlagsTimeModule,
        MobilePaymentsSdkPaymentModule mobilePaymentsSdkPaymentModule,
        PlayIntegrityModule playIntegrityModule, Application application,
        String applicationId, CrashReporter crashReporter,
        AppServiceProvider appServiceProvider) {
      // ecrNfcCommWorkflowProvider must already be set by an earlier pass. The generated factory
      // is wrapped into the EcrNfcCommWorkflowFactory interface, which supplies the per-call
      // arguments that injection cannot.
      ecrNfcCommWorkflowFactoryProvider = EcrNfcCommWorkflowFactory_Impl.createFactoryProvider(ecrNfcCommWorkflowProvider);
      // DoubleCheck makes this one HandlerThread for the whole component. The serial audio
      // executor and the audio thread enforcer are both derived from it, so they refer to the same
      // thread. Without the scoping, each would get a thread of its own.
      provideAudioHandlerThreadProvider = DoubleCheck.provider(MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory.create());
      provideSerialAudioThreadExecutorProvider = DoubleCheck.provider(MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory.create(provideAudioHandlerThreadProvider));
      // Not scoped. Each request builds a new single-play player, and all of them share the scoped
      // serial audio executor.
      realSinglePlayBrandAudioPlayerProvider = RealSinglePlayBrandAudioPlayer_Factory.create(applicationProvider, provideSerialAudioThreadExecutorProvider, MediaPlayerFactory_Factory.create(), RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory.create());
      ecrAudioPlayerProvider = EcrAudioPlayer_Factory.create(realSinglePlayBrandAudioPlayerProvider);
      ecrBackendWorkflowFactoryProvider = EcrBackendWorkflowFactory_Factory.create(ecrNfcCommWorkflowFactoryProvider, ecrAudioPlayerProvider, stateLoggerFactoryProvider);
      // Scoped. The NFC state receiver and the ECR availability check both use this one shim.
      realNfcAdapterShimProvider = DoubleCheck.provider(RealNfcAdapterShim_Factory.create(applicationProvider));
      nfcStateReceiverProvider = DoubleCheck.provider(NfcStateReceiver_Factory.create(applicationProvider, realNfcAdapterShimProvider));
      mobilePaymentsSdkCardreadersEventLoggerProvider = MobilePaymentsSdkCardreadersEventLogger_Factory.create(mobilePaymentsSdkAnalyticsProvider);
      // Scoped, so the connection factory and the feature holder factory share one remote
      // messenger.
      realRemoteCardreaderMessengerProvider = DoubleCheck.provider(RealRemoteCardreaderMessenger_Factory.create(NoopTmnTimings_Factory.create()));
      // One USB manager is shared by the discoverer, the HID state machine factory and the
      // connection listener.
      realUsbManagerProvider = DoubleCheck.provider(RealUsbManager_Factory.create(applicationProvider));
      realUsbDiscovererProvider = DoubleCheck.provider(RealUsbDiscoverer_Factory.create(applicationProvider, realUsbManagerProvider, provideAndroidMainThreadProvider));
      realUsbHidStateMachineFactoryProvider = DoubleCheck.provider(RealUsbHidStateMachineFactory_Factory.create(realUsbManagerProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      // Scoped. The same listener instance goes to both the connection factory and
      // RealCardreaders.
      realUsbCardreaderConnectionListenerProvider = DoubleCheck.provider(RealUsbCardreaderConnectionListener_Factory.create(realUsbDiscovererProvider, provideBooleanFeaturesProvider, realUsbManagerProvider, realUsbHidStateMachineFactoryProvider));
      // Not scoped. Each get asks the module again for the preference built from the device
      // settings preferences.
      provideEcrEnabledProvider = EcrAppModule_ProvideEcrEnabledFactory.create(provideDeviceSettingsPreferencesProvider);
      provideBluetoothLeScannerProvider = BluetoothModule_Companion_ProvideBluetoothLeScannerFactory.create(provideAdapterProvider);
      btScanAnalyticsProvider = BtScanAnalytics_Factory.create(eventStreamAnalyticsProvider, realBluetoothUtilsProvider, GsonModule_ProvideGsonFactory.create());
      realConnectionAnalyticsLoggerProvider = RealConnectionAnalyticsLogger_Factory.create(eventStreamAnalyticsProvider);
      // Scoped. The BLE searcher wraps this same scanner, so searching and connecting go through
      // one scanner instance.
      realBleCardreaderScannerProvider = DoubleCheck.provider(RealBleCardreaderScanner_Factory.create(provideAndroidMainThreadProvider, realBluetoothUtilsProvider, BleScanFilter_Factory.create(), provideBluetoothLeScannerProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), btScanAnalyticsProvider, realConnectionAnalyticsLoggerProvider));
      // Must be assigned before the TCP connector factory captures it on the next line. Both must
      // be assigned before the connection factory below.
      tcpBackendWorkflowFactoryProvider = TcpBackendWorkflowFactory_Factory.create(stateLoggerFactoryProvider, provideBooleanFeaturesProvider);
      realTcpConnectorFactoryProvider = RealTcpConnectorFactory_Factory.create(tcpBackendWorkflowFactoryProvider);
      // Positional argument list matching RealCardreaderConnectionFactory_Factory.create. Several
      // arguments are the scoped instances built above, so audio, BLE, USB, NFC and remote
      // connections all share them. The Noop factories fill the remote-backend and
      // internal-connector slots.
      realCardreaderConnectionFactoryProvider = RealCardreaderConnectionFactory_Factory.create(provideStateMachineFactoryProvider, androidHeadsetConnectionListenerProvider, audioBackendWorkflowFactoryProvider, bluetoothStatusReceiverProvider, stateLoggerFactoryProvider, ecrBackendWorkflowFactoryProvider, nfcStateReceiverProvider, mobilePaymentsSdkCardreadersEventLoggerProvider, realRemoteCardreaderMessengerProvider, NoopRemoteBackendFactory_Factory.create(), realUsbCardreaderConnectionListenerProvider, realBluetoothUtilsProvider, NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory.create(), provideEcrEnabledProvider, realBleCardreaderScannerProvider, realCardreaderAnalyticsLoggerProvider, realTcpConnectorFactoryProvider);
      provideSavedCardreadersPreferenceProvider = CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory.create(provideDeviceSettingsPreferencesProvider, GsonModule_ProvideGsonFactory.create());
      provideReaderNicknamePreferencesProvider = CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory.create(applicationProvider);
      // Scoped, so the status workflows, the cardreader workflow and RealCardreaders all use the
      // same saved-reader and nickname state.
      realCardreaderStoreProvider = DoubleCheck.provider(RealCardreaderStore_Factory.create(provideSavedCardreadersPreferenceProvider, provideReaderNicknamePreferencesProvider));
      readerStatusWorkflowFactoryProvider = ReaderStatusWorkflowFactory_Factory.create(stateLoggerFactoryProvider, realCardreaderAnalyticsLoggerProvider, realCardreaderStoreProvider);
      readerStatusInitializationWorkflowFactoryProvider = ReaderStatusInitializationWorkflowFactory_Factory.create(stateLoggerFactoryProvider, readerStatusWorkflowFactoryProvider, realCardreaderStoreProvider);
      // The card-reader services (damaged reader, firmware update, secure session and core dump)
      // are each scoped and built from the authenticated service creator.
      provideRealDamagedReaderServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      lcrFactoryProvider = LcrFactory_Factory.create(stateLoggerFactoryProvider, readerStatusInitializationWorkflowFactoryProvider, provideRealDamagedReaderServiceProvider, ExternalReleaseModule_ProvideNativeLoggingEnabledFactory.create(), provideBooleanFeaturesProvider);
      provideRealFirmwareUpdateServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      realFirmwareUpdateWorkflowFactoryProvider = RealFirmwareUpdateWorkflowFactory_Factory.create(provideRealFirmwareUpdateServiceProvider, NativeCardReaderConstants_Factory.create(), stateLoggerFactoryProvider);
      provideHieroglyphServiceProvider = HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory.create(provideAuthenticatedServiceCreatorProvider);
      // Not scoped. Each get asks the authentication holder again rather than reusing the value
      // from the first request.
      provideMaybeMerchantTokenProvider = MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory.create(mobilePaymentsSdkAuthenticationHolderProvider);
      provideHieroglyphKeyExpirationCacheProvider = DoubleCheck.provider(HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory.create(applicationProvider, provideMaybeMerchantTokenProvider));
      blockedDevicesProvider = BlockedDevicesProvider_Factory.create(realFeatureFlagsClientProvider);
      useCachedCompatibilityReportFeatureFlagProvider = UseCachedCompatibilityReportFeatureFlag_Factory.create(realFeatureFlagsClientProvider);
      // Scoped. The key provider and the key provider requirement checker share it, so both see
      // the same compatibility result.
      realKeyProvisionCompatibilityCheckerProvider = DoubleCheck.provider(RealKeyProvisionCompatibilityChecker_Factory.create(blockedDevicesProvider, useCachedCompatibilityReportFeatureFlagProvider, applicationProvider, GsonModule_ProvideGsonFactory.create()));
      // Unscoped. It is passed to the scoped module binding below, so the module turns it into one
      // key provider for the component. The key workflow and the encryptor both draw on that one
      // key provider.
      realHieroglyphKeyProvider = RealHieroglyphKeyProvider_Factory.create(provideHieroglyphServiceProvider, provideMinesweeperTicketProvider, HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory.create(), HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory.create(), HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory.create(), provideHieroglyphKeyExpirationCacheProvider, provideMaybeMerchantTokenProvider, realKeyProvisionCompatibilityCheckerProvider);
      provideHieroglyphKeyProvider = DoubleCheck.provider(HieroglyphKeyProviderModule_ProvideHieroglyphKeyProviderFactory.create(hieroglyphKeyProviderModule, realHieroglyphKeyProvider));
      // The key workflow receives the IO coroutine context, not the main one.
      realHieroglyphKeyWorkflowProvider = DoubleCheck.provider(RealHieroglyphKeyWorkflow_Factory.create(provideHieroglyphKeyProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      provideRealSecureSessionServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      secureSessionRetryRequestsProvider = DoubleCheck.provider(SecureSessionRetryRequests_Factory.create());
      realConnectivityStatusLoggerProvider = DoubleCheck.provider(RealConnectivityStatusLogger_Factory.create(eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create()));
      // Scoped. The secure-session workflow and the store-and-forward workflow share this monitor
      // and its status logger.
      realConnectivityMonitorProvider = DoubleCheck.provider(RealConnectivityMonitor_Factory.create(applicationProvider, provideConnectivityManagerProvider, realConnectivityStatusLoggerProvider, provideBooleanFeaturesProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create()));
      realEcrInitializationStateStreamProvider = DoubleCheck.provider(RealEcrInitializationStateStream_Factory.create());
      secureSessionWorkflowFactoryProvider = SecureSessionWorkflowFactory_Factory.create(realHieroglyphKeyWorkflowProvider, provideRealSecureSessionServiceProvider, secureSessionRetryRequestsProvider, stateLoggerFactoryProvider, mobilePaymentsSdkCardreadersEventLoggerProvider, provideBooleanFeaturesProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), ClockModule_ProvideClockFactory.create(), realConnectivityMonitorProvider, realEcrInitializationStateStreamProvider);
      secureSessionKeystoreFactoryProvider = SecureSessionKeystoreFactory_Factory.create(applicationProvider);
      realStoreAndForwardSecureSessionWorkflowProvider = RealStoreAndForwardSecureSessionWorkflow_Factory.create(secureSessionKeystoreFactoryProvider, realConnectivityMonitorProvider, ClockModule_ProvideClockFactory.create(), mpsdkPosBuildProvider);
      // Assisted-factory wrapper. Each numbered factoryProvider field holds one such wrapper. The
      // second goes to the readiness workflow, and the third and fourth go to the reader readiness
      // factory.
      factoryProvider2 = RealStoreAndForwardSecureSessionWorkflow_Factory_Impl.createFactoryProvider(realStoreAndForwardSecureSessionWorkflowProvider);
      secureSessionReadinessWorkflowProvider = SecureSessionReadinessWorkflow_Factory.create(factoryProvider2, provideBooleanFeaturesProvider);
      factoryProvider3 = SecureSessionReadinessWorkflow_Factory_Impl.createFactoryProvider(secureSessionReadinessWorkflowProvider);
      secureSessionRevocationWorkflowProvider = SecureSessionRevocationWorkflow_Factory.create(secureSessionKeystoreFactoryProvider);
      factoryProvider4 = SecureSessionRevocationWorkflow_Factory_Impl.createFactoryProvider(secureSessionRevocationWorkflowProvider);
      // Scoped, so every readiness workflow built from the reader readiness factory shares one
      // in-payment state.
      v2InPaymentStateProvider = DoubleCheck.provider(V2InPaymentState_Factory.create());
      readerReadinessFactoryProvider = ReaderReadinessFactory_Factory.create(realFirmwareUpdateWorkflowFactoryProvider, stateLoggerFactoryProvider, secureSessionWorkflowFactoryProvider, factoryProvider3, factoryProvider4, v2InPaymentStateProvider);
      // The LCR, POS and TMN handlers are scoped. The feature holder factory and the messenger
      // receive the same LCR handler.
      provideLcrHandlerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvideLcrHandlerFactory.create());
      providePosHandlerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvidePosHandlerFactory.create());
      provideTmnHandlerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvideTmnHandlerFactory.create());
      // Scoped. A single revocation state is given to the feature holder factory.
      secureSessionRevocationStateProvider = DoubleCheck.provider(SecureSessionRevocationState_Factory.create());
      posSharedBuyerFeaturesProvider = PosSharedBuyerFeatures_Factory.create(provideBooleanFeaturesProvider);
      hieroglyphKeyEncryptorProvider = HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory.create(hieroglyphKeyEncryptorModule, provideHieroglyphKeyProvider, EncryptionOperatorFactory_Factory.create(), provideMinesweeperTicketProvider);
      // The arguments are positional and must match FeatureHolderFactory_Factory.create exactly.
      // Where two arguments share a type, swapping them still compiles but wires the wrong
      // dependency. The native feature factories are created fresh here and are not scoped. The
      // messenger, revocation state and LCR handler are the scoped instances that other bindings
      // in this graph also receive.
      featureHolderFactoryProvider = FeatureHolderFactory_Factory.create(MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory.create(), provideInstallationIdProvider, provideMinesweeperTicketProvider, RealCardreadersAppModule_ProvideLegacyDelegateFactory.create(), RealHardwareCardreadersModule_Companion_CardreaderNativeFactory.create(), RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory.create(), RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_BleBackendNativeFactory.create(), RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory.create(), RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory.create(), RealHardwareCardreadersModule_Companion_TimerNativeFactory.create(), RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory.create(), RealHardwareCardreadersModule_Companion_LogNativeFactory.create(), RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory.create(), RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory.create(), getMsFactoryProvider, secureSessionRevocationStateProvider, provideLcrHandlerProvider, provideSquareEndpointEnvironmentResolverProvider, NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory.create(), realRemoteCardreaderMessengerProvider, NoopLocalFirmwareUpdateBuilder_LocalFirmwareUpdateBuilder_AppScope_BindingModule_e29465d3_ProvideLocalFirmwareUpdateBuilderFactory.create(), posSharedBuyerFeaturesProvider, NoopSecureTouchFeatureV2Factory_Factory.create(), hieroglyphKeyEncryptorProvider, NoopTmnTimings_Factory.create(), NoopTransportSecurityFeatureFactory_Factory.create());
      realReaderMessageLoggerProvider = RealReaderMessageLogger_Factory.create(provideBooleanFeaturesProvider, realCardreaderAnalyticsLoggerProvider, MobilePaymentsSdkCoreModule_Companion_ProvideCheckoutFlowUserJourneyFactory.create());
      provideCardreaderStackVersionProvider = DoubleCheck.provider(RealCardreaderStackVersionProvider_Factory.create());
      realCardreaderMessengerProvider = RealCardreaderMessenger_Factory.create(provideLcrHandlerProvider, providePosHandlerProvider, provideTmnHandlerProvider, featureHolderFactoryProvider, realReaderMessageLoggerProvider, posSharedBuyerFeaturesProvider, provideCardreaderStackVersionProvider);
      // The cardreader workflow is given this scoped wrapper, so every workflow instance talks to
      // one messenger. realCardreaderMessengerProvider on its own builds a new messenger on every
      // get.
      provideMessengerProvider = DoubleCheck.provider(realCardreaderMessengerProvider);
      readerEventWorkflowFactoryProvider = ReaderEventWorkflowFactory_Factory.create(stateLoggerFactoryProvider);
      provideReportCoreDumpServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      coreDumpWorkflowFactoryProvider = CoreDumpWorkflowFactory_Factory.create(stateLoggerFactoryProvider, provideReportCoreDumpServiceProvider);
      // Not scoped. The wrapper on the next line builds a new CardreaderWorkflow on each create
      // call, and every one of them shares the scoped store, messenger and connection
      // dependencies.
      cardreaderWorkflowProvider = CardreaderWorkflow_Factory.create(provideDeviceIdProvider, realCardreaderConnectionFactoryProvider, lcrFactoryProvider, readerReadinessFactoryProvider, stateLoggerFactoryProvider, provideMessengerProvider, readerEventWorkflowFactoryProvider, coreDumpWorkflowFactoryProvider, mobilePaymentsSdkCardreadersEventLoggerProvider, RealFirmwareUpdateProgressTracker_Factory.create(), realCardreaderStoreProvider, NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory.create(), provideBooleanFeaturesProvider);
      factoryProvider5 = CardreaderWorkflow_Factory_Impl.createFactoryProvider(cardreaderWorkflowProvider);
      realCardreaderWorkflowRunnerFactoryProvider = RealCardreaderWorkflowRunnerFactory_Factory.create(factoryProvider5);
      bleCardreaderSearcherProvider = BleCardreaderSearcher_Factory.create(realBleCardreaderScannerProvider);
      realHieroglyphKeyProviderRequirementCheckerProvider = DoubleCheck.provider(RealHieroglyphKeyProviderRequirementChecker_Factory.create(eventStreamAnalyticsProvider, realKeyProvisionCompatibilityCheckerProvider));
      realEcrAvailableProvider = RealEcrAvailable_Factory.create(provideBooleanFeaturesProvider, realNfcAdapterShimProvider, realHieroglyphKeyProviderRequirementCheckerProvider);
      // Built once. The reader-facing binding, the EMV payment workflow factory and the record
      // workflow factory all receive this same instance.
      realCardreadersProvider = DoubleCheck.provider(RealCardreaders_Factory.create(realCardreaderWorkflowRunnerFactoryProvider, CoroutineContextModule_ProvideMainContextFactory.create(), realCardreaderStoreProvider, ExternalModule_Companion_ProvidesSupportedReadersFactory.create(), bindRelinkerLoaderProvider, getMsFactoryProvider, realBluetoothUtilsProvider, bleCardreaderSearcherProvider, secureSessionRetryRequestsProvider, realCardreadersLifecycleListenerProvider, realEcrAvailableProvider, realUsbCardreaderConnectionListenerProvider));
      // Combines the shared RealCardreaders with the configured environment. It is scoped, so the
      // reader manager and the pairing helper see one result.
      provideCardReadersProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory.create(realCardreadersProvider, provideEnvironmentProvider));
      // Uses the Connect OAuth service creator. The card-reader services, by contrast, use the
      // authenticated service creator.
      provideLocationServiceProvider = DoubleCheck.provider(LocationServiceModule_ProvideLocationServiceFactory.create(provideRetrofitConnectOAuthServiceCreatorProvider));
      pairingHelperProvider = PairingHelper_Factory.create(mobilePaymentsSdkAnalyticsProvider, provideCardReadersProvider, provideLocationServiceProvider);
      realReaderManagerProvider = DoubleCheck.provider(RealReaderManager_Factory.create(realAuthorizationManagerProvider, uiThreadHandlerProvider, androidPermissionCheckerProvider, mobilePaymentsSdkAnalyticsProvider, provideResourcesProvider, provideCardReadersProvider, pairingHelperProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), btPermissionHolderProvider));
      cardreaderEmvPaymentWorkflowFactoryProvider = CardreaderEmvPaymentWorkflowFactory_Factory.create(realCardreadersProvider, stateLoggerFactoryProvider, realCardreaderAnalyticsLoggerProvider);
      cardreaderRecordWorkflowFactoryProvider = CardreaderRecordWorkflowFactory_Factory.create(realCardreadersProvider, stateLoggerFactoryProvider, realCardreaderAnalyticsLoggerProvider);
      // Built from the same scoped HandlerThread as the serial audio executor, so the enforcer and
      // the executor agree on the audio thread.
      provideAudioThreadEnforcerProvider = DoubleCheck.provider(MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory.create(provideAudioHandlerThreadProvider));
      brandAudioSettingsControllerProvider = BrandAudioSettingsController_Factory.create(provideAudioManagerProvider, RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory.create());
      // Not scoped. Each player gets the shared serial executor, the enforcer tied to the same
      // thread, and a settings controller built from the audio manager.
      realBrandAudioPlayerProvider = RealBrandAudioPlayer_Factory.create(applicationProvider, provideSerialAudioThreadExecutorProvider, provideAudioThreadEnforcerProvider, brandAudioSettingsControllerProvider, MediaPlayerFactory_Factory.create());
      tmnAudioPlayerProvider = TmnAudioPlayer_Factory.create(realBrandAudioPlayerProvider);
      // Three parallel chains follow, for the short, medium and long timeout tiers. Each tier
      // derives its own client from the authenticated OkHttp client, then its own Retrofit,
      // service creator and Felica service. Every link is scoped, so each tier has exactly one of
      // each. The three Retrofit instances share the server, schedulers, Wire Gson and
      // session-expired handler, and differ only in the client.
      provideFelicaShortTimeoutServiceOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      provideFelicaShortTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, provideFelicaShortTimeoutServiceOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
      provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory.create(provideFelicaShortTimeoutAuthenticatedRetrofitProvider));
      provideFelicaServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_ProvideFelicaServiceFactory.create(provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider));
      provideFelicaMediumTimeoutServiceOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      provideFelicaMediumTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, provideFelicaMediumTimeoutServiceOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
      provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory.create(provideFelicaMediumTimeoutAuthenticatedRetrofitProvider));
      provideFelicaMediumTimeoutServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory.create(provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider));
      provideFelicaLongTimeoutServiceOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory.create(provideAuthenticatedOkHttpClientProvider));
      provideFelicaLongTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, provideFelicaLongTimeoutServiceOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
      provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory.create(provideFelicaLongTimeoutAuthenticatedRetrofitProvider));
      provideFelicaLongTimeoutServiceProvider = DoubleCheck.provider(FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory.create(provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider));
      noOpMiryoWorkerDelayerProvider = DoubleCheck.provider(NoOpMiryoWorkerDelayer_Factory.create());
      realEmoneyAnalyticsLoggerProvider = RealEmoneyAnalyticsLogger_Factory.create(eventStreamAnalyticsProvider);
    }
  }
}
