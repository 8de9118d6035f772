package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.view.WindowManager;

import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory;
import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory;
import anvil.register.featureflags.com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory;
import anvil.register.featureflags.com.squareup.featureflags.FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory;
import anvil.register.featureflags.com.squareup.logdriver.featureflags.LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory;
import anvil.register.featureflags.com.squareup.logdriver.featureflags.LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory;
import anvil.register.featureflags.com.squareup.logdriver.featureflags.LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory;
import anvil.register.featureflags.com.squareup.logdriver.featureflags.LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory;
import anvil.register.featureflags.com.squareup.logdriver.featureflags.LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory;
import anvil.register.featureflags.com.squareup.payment.CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory;
import anvil.register.featureflags.com.squareup.screenhintmap.UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory;
import anvil.register.featureflags.com.squareup.superpos.config.flags.ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory;
import anvil.register.featureflags.com.squareup.superpos.config.flags.ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory;
import anvil.register.featureflags.com.squareup.superpos.config.flags.ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory;
import anvil.register.featureflags.com.squareup.superpos.config.flags.SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointHomeAppletEnabledFactory;
import anvil.register.featureflags.com.squareup.superpos.config.flags.SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory;
import anvil.register.featureflags.com.squareup.superpos.config.flags.SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory;
import anvil.register.featureflags.com.squareup.superpos.config.flags.WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory;
import anvil.register.featureflags.com.squareup.tinysweeper.EnableTinysweeperAttestationFeatureFlagsModule_ProvidesEnableTinysweeperAttestationFactory;
import anvil.register.featureflags.com.squareup.unifiedeventing.UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory;
import anvil.register.service.com.squareup.featureflags.network.FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory;

import com.google.gson.Gson;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.HoldLogEventsStatus_Factory;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor_Factory;
import com.squareup.android.util.AndroidUtilModule_ProvideAndroidIdFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideFilesDirectoryFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocaleFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideLocationManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideResourcesFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideTelephonyManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWifiManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideWindowManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.appenginenamespacing.RealAppGlobalNamespaceAccess;
import com.squareup.appenginenamespacing.RealAppGlobalNamespaceAccess_Factory;
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess;
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess_Factory;
import com.squareup.common.persistence.RealSqliteFileDriver_Factory;
import com.squareup.common.persistence.RealSqliteInMemoryDriver_Factory;
import com.squareup.consent.status.AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory;
import com.squareup.core.location.CommonLocationModule_Companion_ProvideLastBestLocationPersistentFactory;
import com.squareup.core.location.CommonLocationModule_Companion_ProvideLocationComparerFactory;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.crash.CrashReporter;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.deviceid.RealDeviceSerialProvider;
import com.squareup.deviceid.RealDeviceSerialProvider_Factory;
import com.squareup.devicename.AndroidDeviceNameProvider;
import com.squareup.devicename.AndroidDeviceNameProvider_Factory;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.devicename.AppLocalDeviceNameSettings_Factory;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.FeatureFlagValueExtractor_Factory;
import com.squareup.featureflags.FeatureFlagsDbModule_ProvideDatabaseFileFactory;
import com.squareup.featureflags.FeatureFlagsDbModule_ProvidesDatabaseDriverFactory;
import com.squareup.featureflags.FeatureFlagsDbModule_ProvidesDatabaseFactory;
import com.squareup.featureflags.FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage_Factory;
import com.squareup.featureflags.FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory;
import com.squareup.featureflags.FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient_Factory;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator_Factory;
import com.squareup.featureflags.analytics.AnalyticsEventsRelay_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule_ProvideClockFactory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule_ProvideCurrentTimeFactory;
import com.squareup.featureflags.analytics.RealDatabaseAnalytics_Factory;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener_Factory;
import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes;
import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes_Factory;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes_Factory;
import com.squareup.featureflags.database.PersistedTypesMapper_Factory;
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks_Factory;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence_Factory;
import com.squareup.featureflags.impl.Database;
import com.squareup.featureflags.network.FeatureFlagsService;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper_Factory;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader_Factory;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler_Factory;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory;
import com.squareup.http.RealDeviceInformationModule_ProvideDeviceInformationFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.interceptor.MacAddressProvider_Factory;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.http.useragent.EnvironmentDiscovery_Factory;
import com.squareup.http.useragent.NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentFactory;
import com.squareup.http.useragent.UserAgentModule_ProvideUserAgentIdFactory;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.http.useragent.UserAgentProvider_Factory;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers_Factory;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.location.AndroidGeoLocationMonitor_Factory;
import com.squareup.location.ValidatedLocationCacheProvider_Factory;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider_Factory;
import com.squareup.logdriver.filtering.RealEs1LogFilterPolicy_Factory;
import com.squareup.logdriver.filtering.RealEs2LogFilterPolicy_Factory;
import com.squareup.logobserver.LogRelayModule_Companion_ProvideLogRelayExecutorFactory;
import com.squareup.logobserver.LogRelay_Factory;
import com.squareup.logobserver.RealEs1LogObserver_Factory;
import com.squareup.logobserver.RealEs2LogObserver_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.persistent.DefaultPersistentFactory_Factory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler_Factory;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideOnboardRedirectPathFactory;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideUnauthenticatedRetrofitFactory;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es1BatchUploader_Factory;
import com.squareup.server.analytics.Es2BatchUploader_Factory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamFactory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamV2Factory;
import com.squareup.server.analytics.EventStreamProdServiceModule_ProvideEventStreamServiceFactory;
import com.squareup.server.analytics.EventStreamService;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.FileThreadExecutorModule_ProvideFileThreadExecutorFactory;
import com.squareup.thread.FileThreadHolder_Factory;
import com.squareup.thread.MainThreadModule_ProvideAndroidMainThreadFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.time.CurrentTime;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.RealCurrentTimeZone_Factory;
import com.squareup.time.RealCurrentTime_Factory;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.time.TimeInfoChangedMonitor_Factory;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.utilities.ui.RealDevice_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Holds the object graph for the Mobile Payments SDK. All wiring happens once, in the constructor
 * path through initialize(), and the resulting providers are then reused for the life of the
 * component.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

    /**
     * Implements MobilePaymentsSdkComponent by keeping one provider per binding in a field. A
     * field wrapped in DoubleCheck hands out one shared instance. A bare factory builds a new
     * object on every get().
     */
    private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
        /**
         * These fields are written only inside initialize(). Later factories capture the field
         * value at the moment they are created, so a field must be assigned before any line that
         * passes it on.
         */
        private Provider<Application> applicationProvider;
        private Provider<Resources> provideResourcesProvider;
        private Provider<String> applicationIdProvider;
        private Provider<Environment> provideEnvironmentProvider;
        private Provider<Server> provideConnectApiServerProvider;
        private Provider<String> provideAndroidIdProvider;
        private Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider;
        private Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;
        private Provider<SharedPreferences> provideGlobalDevicePreferencesProvider;
        private Provider<RxSharedPreferences> provideGlobalRxPreferencesProvider;
        private Provider<SharedPreferences> provideNamespacedDevicePreferencesProvider;
        private Provider<RxSharedPreferences> provideNamespacedRxPreferencesProvider;
        private Provider<DeviceSettingsPreferences> provideDeviceSettingsPreferencesProvider;
        private Provider<InstallationIdGenerator> installationIdGeneratorProvider;
        private Provider<String> provideInstallationIdProvider;
        private Provider<WifiManager> provideWifiManagerProvider;
        private Provider<MacAddressProvider> macAddressProvider;
        private Provider<Preference<String>> provideDeviceNamePrefProvider;
        private Provider<RealDeviceSerialProvider> realDeviceSerialProvider;
        private Provider<DeviceSerialProvider> provideDeviceSerialProvider;
        private Provider<AndroidDeviceNameProvider> androidDeviceNameProvider;
        private Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;
        private Provider<DeviceNameSettings> provideDeviceNameSettingsProvider;
        private Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;
        private Provider<String> provideUserAgentIdProvider;
        private Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;
        private Provider<String> registerVersionNameProvider;
        private Provider<EnvironmentDiscovery> environmentDiscoveryProvider;
        private Provider<Locale> provideLocaleProvider;
        private Provider<UserAgentProvider> userAgentProvider;
        private Provider<String> provideUserAgentProvider;
        private Provider<LocationManager> provideLocationManagerProvider;
        private Provider<MainThread> provideAndroidMainThreadProvider;
        private Provider<LocationComparer> provideLocationComparerProvider;
        private Provider<Server> provideServerProvider;
        private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
        private Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;
        private Provider<RealAndroidConfigurationChangeMonitor> realAndroidConfigurationChangeMonitorProvider;
        private Provider<RealDevice> realDeviceProvider;
        private Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;
        private Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;
        private Provider<Retrofit> provideUnauthenticatedRetrofitProvider;
        private Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;
        private Provider<EventStreamService> provideEventStreamServiceProvider;
        private Provider<Es1BatchUploader> es1BatchUploaderProvider;
        private Provider<Gson> provideRegisterGsonProvider;
        private Provider<WindowManager> provideWindowManagerProvider;
        private Provider<Set<FeatureFlag>> setOfFeatureFlagProvider;
        private Provider<FeatureFlagsService> provideFeatureFlagsServiceProvider;
        private Provider<Optional<Boolean>> isSuperPosBinaryOptionalOfBooleanProvider;
        private Provider<CoreDeviceFeatureFlagsAttributes> coreDeviceFeatureFlagsAttributesProvider;
        private Provider<AllAdditionalDeviceAttributes> allAdditionalDeviceAttributesProvider;
        private Provider<FeatureFlagsServiceMapper> featureFlagsServiceMapperProvider;
        private Provider<RealLatestFeatureFlagsLoader> realLatestFeatureFlagsLoaderProvider;
        private Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;
        private Provider<RealCurrentTimeZone> realCurrentTimeZoneProvider;
        private Provider<RealCurrentTime> realCurrentTimeProvider;
        private Provider<CurrentTime> provideCurrentTimeProvider;
        private Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
        private Provider<RealLatestFlagsLoadScheduler> realLatestFlagsLoadSchedulerProvider;
        private Provider<FeatureFlagsInMemoryStorage> featureFlagsInMemoryStorageProvider;
        private Provider<Database> providesDatabaseProvider;

        /**
         * Builds the provider graph without building any objects. DoubleCheck and the plain
         * factories defer construction until the first get(). Reordering is safe only while every
         * provider is assigned before it is handed to another factory, because a field that is
         * still null at that point stays null inside the factory that captured it.
         */
        private void initialize(HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
                HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
                FeatureFlagsTimeModule featureFlagsTimeModuleParam,
                MobilePaymentsSdkPaymentModule mobilePaymentsSdkPaymentModuleParam,
                PlayIntegrityModule playIntegrityModuleParam, Application applicationParam, String applicationIdParam,
                CrashReporter crashReporterParam, AppServiceProvider appServiceProviderParam) {
            // The caller's Application is wrapped as a constant provider. Dagger's InstanceFactory
            // rejects a null instance, so a null application fails here, before any dependent
            // provider is built.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            this.provideResourcesProvider = AndroidUtilModule_ProvideResourcesFactory.create(applicationProvider);
            // The application id goes into the environment lookup below and into both event
            // streams. It is held as a constant, like the Application.
            this.applicationIdProvider = InstanceFactory.create(applicationIdParam);
            // Memoized, so the Connect API server and the main server below are both derived from
            // the same Environment instance.
            this.provideEnvironmentProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory.create(applicationIdProvider, applicationProvider));
            this.provideConnectApiServerProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory.create(provideEnvironmentProvider));
            this.provideAndroidIdProvider = AndroidUtilModule_ProvideAndroidIdFactory.create(applicationProvider);
            this.realGlobalNamespaceAccessProvider = RealGlobalNamespaceAccess_Factory.create(applicationProvider);
            // Memoized on top of an unscoped RealGlobalNamespaceAccess factory. The global device
            // preferences therefore see a single access object.
            this.realAppGlobalNamespaceAccessProvider = DoubleCheck.provider(RealAppGlobalNamespaceAccess_Factory.create(realGlobalNamespaceAccessProvider));
            this.provideGlobalDevicePreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory.create(realAppGlobalNamespaceAccessProvider));
            this.provideGlobalRxPreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory.create(provideGlobalDevicePreferencesProvider));
            // The namespaced preferences depend only on the Application, while the global ones go
            // through the namespace access above. These are two separate SharedPreferences
            // sources.
            this.provideNamespacedDevicePreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory.create(applicationProvider));
            this.provideNamespacedRxPreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory.create(provideNamespacedDevicePreferencesProvider));
            // Combines the global and the namespaced Rx preference wrappers. The installation id,
            // the device name preference and the authentication holder all read through this one
            // memoized instance.
            this.provideDeviceSettingsPreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideDeviceSettingsPreferencesFactory.create(provideGlobalRxPreferencesProvider, provideNamespacedRxPreferencesProvider));
            this.installationIdGeneratorProvider = InstallationIdGenerator_Factory.create(DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create());
            // Not memoized, so each get() calls the factory again with the shared settings
            // preferences and the id generator. Any stability of the id across calls comes from
            // what those preferences hold.
            this.provideInstallationIdProvider = MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory.create(provideDeviceSettingsPreferencesProvider, installationIdGeneratorProvider);
            this.provideWifiManagerProvider = AndroidUtilModule_ProvideWifiManagerFactory.create(applicationProvider);
            this.macAddressProvider = DoubleCheck.provider(MacAddressProvider_Factory.create(provideWifiManagerProvider));
            this.provideDeviceNamePrefProvider = MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory.create(provideDeviceSettingsPreferencesProvider);
            this.realDeviceSerialProvider = DoubleCheck.provider(RealDeviceSerialProvider_Factory.create(applicationProvider));
            // Exposes the memoized RealDeviceSerialProvider as DeviceSerialProvider. This factory
            // is unscoped, but the instance underneath is shared.
            this.provideDeviceSerialProvider = MobilePaymentsSdkAndroidModule_ProvideDeviceSerialProviderFactory.create(realDeviceSerialProvider);
            this.androidDeviceNameProvider = AndroidDeviceNameProvider_Factory.create(applicationProvider);
            // The device name settings draw on three sources: the stored device name preference,
            // the device serial, and the Android device name.
            this.appLocalDeviceNameSettingsProvider = DoubleCheck.provider(AppLocalDeviceNameSettings_Factory.create(provideDeviceNamePrefProvider, provideDeviceSerialProvider, androidDeviceNameProvider));
            this.provideDeviceNameSettingsProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideDeviceNameSettingsFactory.create(appLocalDeviceNameSettingsProvider));
            this.mobilePaymentsSdkAppIdentifiersProvider = MobilePaymentsSdkAppIdentifiers_Factory.create(applicationProvider);
            this.provideUserAgentIdProvider = UserAgentModule_ProvideUserAgentIdFactory.create(mobilePaymentsSdkAppIdentifiersProvider);
            this.mpsdkPosBuildProvider = MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory.create(applicationProvider);
            this.registerVersionNameProvider = MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory.create(mpsdkPosBuildProvider);
            this.environmentDiscoveryProvider = DoubleCheck.provider(EnvironmentDiscovery_Factory.create());
            this.provideLocaleProvider = AndroidUtilModule_ProvideLocaleFactory.create(applicationProvider);
            // The user agent is assembled from eight inputs: the user agent id, the register
            // version name, the product version name, the bucket bin id from the NoReaderSdk
            // module, environment discovery, locale, device information and the POS build. It is
            // memoized, so a locale change after the first get() does not reach this instance.
            this.userAgentProvider = DoubleCheck.provider(UserAgentProvider_Factory.create(provideUserAgentIdProvider, registerVersionNameProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory.create(), environmentDiscoveryProvider, provideLocaleProvider, RealDeviceInformationModule_ProvideDeviceInformationFactory.create(), mpsdkPosBuildProvider));
            // Memoized over the memoized UserAgentProvider, so every consumer of the user agent
            // string, including both event streams, gets the same value.
            this.provideUserAgentProvider = DoubleCheck.provider(UserAgentModule_ProvideUserAgentFactory.create(userAgentProvider));
            this.provideLocationManagerProvider = AndroidUtilModule_ProvideLocationManagerFactory.create(applicationProvider);
            this.provideAndroidMainThreadProvider = DoubleCheck.provider(MainThreadModule_ProvideAndroidMainThreadFactory.create());
            // The location comparer is memoized with the ClockModule clock. The geo location
            // monitor and the validated location cache share this one comparer.
            this.provideLocationComparerProvider = DoubleCheck.provider(CommonLocationModule_Companion_ProvideLocationComparerFactory.create(ClockModule_ProvideClockFactory.create()));
            this.provideServerProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory.create(provideEnvironmentProvider));
            // This is a placeholder so that the OkHttp client can be wired before its builder
            // exists. Calling get() on a DelegateFactory whose delegate has not been set throws
            // IllegalStateException. Anything that reaches the unauthenticated client therefore
            // depends on this delegate being set first.
            this.provideOkHttpClientBuilderProvider = new DelegateFactory<>();
            // Memoized over the delegate above. The first get() fixes the client, and every later
            // get() returns that same OkHttpClient.
            this.provideUnauthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory.create(provideOkHttpClientBuilderProvider));
            this.realAndroidConfigurationChangeMonitorProvider = DoubleCheck.provider(RealAndroidConfigurationChangeMonitor_Factory.create());
            this.realDeviceProvider = DoubleCheck.provider(RealDevice_Factory.create(applicationProvider, realAndroidConfigurationChangeMonitorProvider));
            // The authentication holder keeps its state through the shared device settings
            // preferences. It serializes with the plain Gson, not the wire Gson used by Retrofit.
            this.mobilePaymentsSdkAuthenticationHolderProvider = DoubleCheck.provider(MobilePaymentsSdkAuthenticationHolder_Factory.create(provideDeviceSettingsPreferencesProvider, GsonModule_ProvideGsonFactory.create(), realDeviceProvider));
            // Unscoped, but every handler it builds wraps the same memoized authentication holder.
            this.mobilePaymentsSdkSessionExpiredHandlerProvider = MobilePaymentsSdkSessionExpiredHandler_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider);
            // This Retrofit is built on the unauthenticated client. It is also given the
            // session-expired handler, both Rx2 schedulers, the coroutine main context and the
            // wire Gson.
            this.provideUnauthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedRetrofitFactory.create(provideServerProvider, provideUnauthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
            // Both event stream services and the feature flags service are created through this
            // one proto service creator. They therefore share the Retrofit instance and the
            // unauthenticated client.
            this.provideUnauthenticatedProtoServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory.create(provideUnauthenticatedRetrofitProvider));
            this.provideEventStreamServiceProvider = DoubleCheck.provider(EventStreamProdServiceModule_ProvideEventStreamServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
            // The ES1 uploader and the ES2 uploader further down both wrap the same
            // EventStreamService.
            this.es1BatchUploaderProvider = DoubleCheck.provider(Es1BatchUploader_Factory.create(provideEventStreamServiceProvider));
            this.provideRegisterGsonProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory.create());
            this.provideWindowManagerProvider = AndroidUtilModule_ProvideWindowManagerFactory.create(applicationProvider);
            // The two numbers size the builder: 23 single-element providers and 0 collection
            // providers. Keep the first number equal to the number of addProvider calls below. The
            // resulting provider is not memoized, so each get() assembles a new Set.
            this.setOfFeatureFlagProvider = SetFactory.<FeatureFlag>builder(23, 0)
                .addProvider(CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory.create())
                .addProvider(LogdriverDiskStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverDiskStorageSizeBytesFactory.create())
                .addProvider(LogdriverDiskUsageReductionEnabledFeatureFlagsModule_ProvidesLogdriverDiskUsageReductionEnabledFactory.create())
                .addProvider(LogdriverInMemoryStorageSizeBytesFeatureFlagsModule_ProvidesLogdriverInMemoryStorageSizeBytesFactory.create())
                .addProvider(LogdriverMaxEventSizeBytesFeatureFlagsModule_ProvidesLogdriverMaxEventSizeBytesFactory.create())
                .addProvider(LogdriverShouldLogEs1ViewEventsFeatureFlagsModule_ProvidesLogdriverShouldLogEs1ViewEventsFactory.create())
                .addProvider(FeatureFlagsInitialRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsInitialRetryBackoffSecondsFactory.create())
                .addProvider(FeatureFlagsMaxRetryBackoffSecondsFeatureFlagsModule_ProvidesFeatureFlagsMaxRetryBackoffSecondsFactory.create())
                .addProvider(FeatureFlagsRefreshIntervalSecondsFeatureFlagsModule_ProvidesFeatureFlagsRefreshIntervalSecondsFactory.create())
                .addProvider(FeatureFlagsStaleFlagNumDaysFeatureFlagsModule_ProvidesFeatureFlagsStaleFlagNumDaysFactory.create())
                .addProvider(KeystoreBlockedDeviceListFeatureFlagsModule_ProvidesKeystoreBlockedDeviceListFactory.create())
                .addProvider(NfcBlockedDeviceListFeatureFlagsModule_ProvidesNfcBlockedDeviceListFactory.create())
                .addProvider(UseCachedCompatibilityReportFeatureFlag_UseCachedCompatibilityReportFeatureFlagsModule_ProvidesUseCachedCompatibilityReportFactory.create())
                .addProvider(UseUnifiedEventingFeatureFlagsModule_ProvidesUseUnifiedEventingFactory.create())
                .addProvider(ModeCreationEnabledFeatureFlagsModule_ProvidesModeCreationEnabledFactory.create())
                .addProvider(ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory.create())
                .addProvider(ModeSelectionSettingsEnabledFeatureFlagsModule_ProvidesModeSelectionSettingsEnabledFactory.create())
                .addProvider(SetupGuideEntryPointHomeAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointHomeAppletEnabledFactory.create())
                .addProvider(SetupGuideEntryPointMoreAppletEnabledFeatureFlagsModule_ProvidesSetupGuideEntryPointMoreAppletEnabledFactory.create())
                .addProvider(SuperPosUiEnabledFeatureFlagsModule_ProvidesSuperPosUiEnabledFactory.create())
                .addProvider(WelcomeModalEnabledFeatureFlagsModule_ProvidesWelcomeModalEnabledFactory.create())
                .addProvider(EnableTinysweeperAttestationFeatureFlagsModule_ProvidesEnableTinysweeperAttestationFactory.create())
                .addProvider(UseScreenHintMapFeatureFlagsModule_ProvidesUseScreenHintMapFactory.create())
                .build();
            // Feature flags are fetched through the same unauthenticated proto service creator as
            // event stream uploads.
            this.provideFeatureFlagsServiceProvider = DoubleCheck.provider(FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
            // This provider yields an absent Optional. The device attributes and both event
            // streams therefore all see the same empty value for this flag.
            this.isSuperPosBinaryOptionalOfBooleanProvider = DaggerMobilePaymentsSdkComponent.absentJdkOptionalProvider();
            this.coreDeviceFeatureFlagsAttributesProvider = CoreDeviceFeatureFlagsAttributes_Factory.create(realDeviceProvider, mpsdkPosBuildProvider, isSuperPosBinaryOptionalOfBooleanProvider);
            // Only the core device attributes feed the additional attributes. The contributor set
            // is empty.
            this.allAdditionalDeviceAttributesProvider = AllAdditionalDeviceAttributes_Factory.create(coreDeviceFeatureFlagsAttributesProvider, SetFactory.empty());
            this.featureFlagsServiceMapperProvider = FeatureFlagsServiceMapper_Factory.create(allAdditionalDeviceAttributesProvider);
            // Unscoped, so each get() builds a new loader. The loader reads the full 23-flag set,
            // the service and the mapper.
            this.realLatestFeatureFlagsLoaderProvider = RealLatestFeatureFlagsLoader_Factory.create(setOfFeatureFlagProvider, provideFeatureFlagsServiceProvider, featureFlagsServiceMapperProvider);
            this.timeInfoChangedMonitorProvider = DoubleCheck.provider(TimeInfoChangedMonitor_Factory.create(applicationProvider));
            this.realCurrentTimeZoneProvider = RealCurrentTimeZone_Factory.create(timeInfoChangedMonitorProvider);
            this.realCurrentTimeProvider = RealCurrentTime_Factory.create(realCurrentTimeZoneProvider);
            // Current time comes from the passed FeatureFlagsTimeModule instance, wrapping
            // RealCurrentTime. That in turn depends on the time zone, which follows the memoized
            // TimeInfoChangedMonitor.
            this.provideCurrentTimeProvider = FeatureFlagsTimeModule_ProvideCurrentTimeFactory.create(featureFlagsTimeModuleParam, realCurrentTimeProvider);
            // This breaks a dependency cycle. The load scheduler and the cleanup tasks need the
            // feature flags client, while the client needs the orchestrator built from them. The
            // real provider is attached further down, and get() before that point throws
            // IllegalStateException.
            this.realFeatureFlagsClientProvider = new DelegateFactory<>();
            // Memoized, so the orchestrator and the event listener below share one scheduler. Its
            // reference to the client goes through the delegate above.
            this.realLatestFlagsLoadSchedulerProvider = DoubleCheck.provider(RealLatestFlagsLoadScheduler_Factory.create(realLatestFeatureFlagsLoaderProvider, provideCurrentTimeProvider, realFeatureFlagsClientProvider));
            this.featureFlagsInMemoryStorageProvider = DoubleCheck.provider(FeatureFlagsInMemoryStorage_Factory.create());
            this.providesDatabaseDriverProvider = DoubleCheck.provider(FeatureFlagsDbModule_ProvidesDatabaseDriverFactory.create(applicationProvider));
            this.providesDatabaseProvider = DoubleCheck.provider(FeatureFlagsDbModule_ProvidesDatabaseFactory.create(providesDatabaseDriverProvider));
            // The clock for persisted types comes from the same time module and RealCurrentTime as
            // the current time above.
            this.provideClockProvider = FeatureFlagsTimeModule_ProvideClockFactory.create(featureFlagsTimeModuleParam, realCurrentTimeProvider);
            this.persistedTypesMapperProvider = PersistedTypesMapper_Factory.create(provideClockProvider);
            // One dedicated database thread is shared by the SQL persistence, the cleanup tasks
            // and the database analytics, so their database work goes through that single thread.
            this.providesDedicatedDatabaseThreadProvider = DoubleCheck.provider(FeatureFlagsDbModule_ProvidesDedicatedDatabaseThreadFactory.create());
            this.sqlFeatureFlagsPersistenceProvider = DoubleCheck.provider(SqlFeatureFlagsPersistence_Factory.create(providesDatabaseProvider, persistedTypesMapperProvider, providesDedicatedDatabaseThreadProvider));
            this.providesBootstrapThreadProvider = DoubleCheck.provider(FeatureFlagsThreadModule_ProvidesBootstrapThreadFactory.create());
            // Unscoped, and it reaches the client only through the delegate. It must not call
            // get() on the client while this method is still running.
            this.realFeatureFlagsPersistenceCleanupTasksProvider = RealFeatureFlagsPersistenceCleanupTasks_Factory.create(setOfFeatureFlagProvider, providesDatabaseProvider, providesDedicatedDatabaseThreadProvider, realFeatureFlagsClientProvider);
            // A single relay is shared by the database analytics and the event listener.
            this.analyticsEventsRelayProvider = DoubleCheck.provider(AnalyticsEventsRelay_Factory.create());
            this.provideDatabaseFileProvider = FeatureFlagsDbModule_ProvideDatabaseFileFactory.create(applicationProvider);
            this.realDatabaseAnalyticsProvider = RealDatabaseAnalytics_Factory.create(analyticsEventsRelayProvider, providesDatabaseProvider, provideDatabaseFileProvider, providesDedicatedDatabaseThreadProvider);
            // The orchestrator ties together the scheduler, in-memory storage, SQL persistence,
            // bootstrap thread, cleanup tasks and database analytics. It is memoized, so the
            // client and the pre-bootstrap provider share it.
            this.realFeatureFlagsOrchestratorProvider = DoubleCheck.provider(RealFeatureFlagsOrchestrator_Factory.create(realLatestFlagsLoadSchedulerProvider, featureFlagsInMemoryStorageProvider, sqlFeatureFlagsPersistenceProvider, providesBootstrapThreadProvider, realFeatureFlagsPersistenceCleanupTasksProvider, realDatabaseAnalyticsProvider));
            // The event listener uses the ClockModule clock, not the feature flags time module
            // clock that the persistence layer uses.
            this.realFeatureFlagsEventListenerProvider = DoubleCheck.provider(RealFeatureFlagsEventListener_Factory.create(analyticsEventsRelayProvider, ClockModule_ProvideClockFactory.create(), realLatestFlagsLoadSchedulerProvider, setOfFeatureFlagProvider));
            this.provideDevicePreferencesProvider = DoubleCheck.provider(FeatureFlagsSharedPrefsProvider_ProvideDevicePreferencesFactory.create(applicationProvider));
            // Preference-backed flag values from the feature flags device preferences sit next to
            // the orchestrator here. Both the preferences and the orchestrator must be assigned
            // before this line.
            this.sharedPrefsBackedPreBootstrapFlagValueProvider = DoubleCheck.provider(SharedPrefsBackedPreBootstrapFlagValueProvider_Factory.create(realFeatureFlagsOrchestratorProvider, provideDevicePreferencesProvider, FeatureFlagValueExtractor_Factory.create(), setOfFeatureFlagProvider));
            // This closes the cycle opened by the delegate above. A DelegateFactory accepts only
            // one delegate, and a second setDelegate throws. From here on, every holder of the
            // delegate gets the same memoized RealFeatureFlagsClient.
            DelegateFactory.setDelegate(realFeatureFlagsClientProvider, DoubleCheck.provider(RealFeatureFlagsClient_Factory.create(setOfFeatureFlagProvider, realFeatureFlagsOrchestratorProvider, FeatureFlagValueExtractor_Factory.create(), realFeatureFlagsEventListenerProvider, sharedPrefsBackedPreBootstrapFlagValueProvider, CoroutineContextModule_ProvideSerialComputationContextFactory.create())));
            // Logdriver flag values are read through the client delegate, which is already set one
            // line above. ES1 filtering and both event streams share this one provider.
            this.realLogdriverFeatureFlagsProvider = DoubleCheck.provider(RealLogdriverFeatureFlagsProvider_Factory.create(realFeatureFlagsClientProvider));
            // The ES1 filter policy uses the always-granted consent status and the logdriver
            // flags. The ES2 policy further down uses the consent status alone.
            this.realEs1LogFilterPolicyProvider = RealEs1LogFilterPolicy_Factory.create(AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory.create(), realLogdriverFeatureFlagsProvider);
            // One hold status is shared by both event streams and by the analytics wrapper, so
            // holding log events applies to all of them together.
            this.holdLogEventsStatusProvider = DoubleCheck.provider(HoldLogEventsStatus_Factory.create());
            // The file-backed and in-memory SQLite drivers are each memoized and passed to both
            // event streams, so ES1 and ES2 share the same driver instances.
            this.realSqliteFileDriverProvider = DoubleCheck.provider(RealSqliteFileDriver_Factory.create(applicationProvider));
            this.realSqliteInMemoryDriverProvider = DoubleCheck.provider(RealSqliteInMemoryDriver_Factory.create(applicationProvider));
            this.provideLogRelayExecutorProvider = DoubleCheck.provider(LogRelayModule_Companion_ProvideLogRelayExecutorFactory.create());
            // The relay starts with an empty set of observers. It runs on the main thread provider
            // and its own memoized executor.
            this.logRelayProvider = DoubleCheck.provider(LogRelay_Factory.create(SetFactory.empty(), provideAndroidMainThreadProvider, provideLogRelayExecutorProvider));
            this.realEs1LogObserverProvider = RealEs1LogObserver_Factory.create(logRelayProvider);
            // The ES1 stream gets the window manager, which the ES2 stream below does not. Apart
            // from that, both streams share the user agent, the register Gson, the installation
            // id, the device, the identifiers, the build, the hold status, the flags, the drivers
            // and the coroutine contexts.
            this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(applicationProvider, es1BatchUploaderProvider, provideUserAgentProvider, provideRegisterGsonProvider, provideInstallationIdProvider, provideWindowManagerProvider, realDeviceProvider, mobilePaymentsSdkAppIdentifiersProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), applicationIdProvider, mpsdkPosBuildProvider, realEs1LogFilterPolicyProvider, holdLogEventsStatusProvider, realLogdriverFeatureFlagsProvider, realSqliteFileDriverProvider, realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), realEs1LogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider));
            this.es2BatchUploaderProvider = DoubleCheck.provider(Es2BatchUploader_Factory.create(provideEventStreamServiceProvider));
            this.realEs2LogFilterPolicyProvider = RealEs2LogFilterPolicy_Factory.create(AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory.create());
            this.realEs2LogObserverProvider = RealEs2LogObserver_Factory.create(logRelayProvider);
            // The ES2 stream takes the application id before the product version name and code,
            // which is a different order from ES1. Keep each argument list in line with its own
            // factory's signature.
            this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(applicationProvider, es2BatchUploaderProvider, provideUserAgentProvider, provideRegisterGsonProvider, provideInstallationIdProvider, realDeviceProvider, mobilePaymentsSdkAppIdentifiersProvider, applicationIdProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), mpsdkPosBuildProvider, realEs2LogFilterPolicyProvider, holdLogEventsStatusProvider, realLogdriverFeatureFlagsProvider, realSqliteFileDriverProvider, realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), realEs2LogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider));
            this.provideOnboardRedirectPathProvider = DoubleCheck.provider(LoggingModule_Companion_ProvideOnboardRedirectPathFactory.create());
            // Analytics fans out to both event streams. It also uses the locale, the onboard
            // redirect path and the shared hold status.
            this.eventStreamAnalyticsProvider = DoubleCheck.provider(EventStreamAnalytics_Factory.create(provideEventStreamProvider, provideEventStreamV2Provider, provideLocaleProvider, provideOnboardRedirectPathProvider, holdLogEventsStatusProvider));
            // The geo location monitor reports through the memoized analytics. It checks
            // main-thread use through the main thread enforcer.
            this.androidGeoLocationMonitorProvider = DoubleCheck.provider(AndroidGeoLocationMonitor_Factory.create(applicationProvider, provideLocationManagerProvider, provideAndroidMainThreadProvider, provideLocationComparerProvider, eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
            this.provideFilesDirectoryProvider = AndroidUtilModule_ProvideFilesDirectoryFactory.create(applicationProvider);
            this.fileThreadHolderProvider = DoubleCheck.provider(FileThreadHolder_Factory.create());
            // The executor factory is unscoped, but every executor comes from the one memoized
            // FileThreadHolder.
            this.provideFileThreadExecutorProvider = FileThreadExecutorModule_ProvideFileThreadExecutorFactory.create(fileThreadHolderProvider);
            // The persistent factory serializes with the wire Gson. The last-best-location
            // persistent below uses the plain Gson instead.
            this.defaultPersistentFactoryProvider = DoubleCheck.provider(DefaultPersistentFactory_Factory.create(GsonModule_ProvideWireGsonFactory.create(), provideFileThreadExecutorProvider, provideAndroidMainThreadProvider));
            // The last best location is stored under the files directory, using the shared file
            // thread executor.
            this.provideLastBestLocationPersistentProvider = DoubleCheck.provider(CommonLocationModule_Companion_ProvideLastBestLocationPersistentFactory.create(GsonModule_ProvideGsonFactory.create(), provideFilesDirectoryProvider, defaultPersistentFactoryProvider, provideFileThreadExecutorProvider));
            // Unscoped, so each get() builds a new cache. All of them share the same monitor, the
            // same persisted last location and the same comparer.
            this.validatedLocationCacheProvider = ValidatedLocationCacheProvider_Factory.create(androidGeoLocationMonitorProvider, provideLastBestLocationPersistentProvider, provideLocationComparerProvider);
            this.provideTelephonyManagerProvider = AndroidUtilModule_ProvideTelephonyManagerFactory.create(applicationProvider);
        }
    }
}
