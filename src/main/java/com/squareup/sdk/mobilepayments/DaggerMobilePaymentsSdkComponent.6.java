package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeServiceModule_ProvideMobileAuthorizationCodeServiceFactory;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationServiceModule_ProvideMobilePaymentsSdkAuthorizationServiceFactory;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.auth.MultipassAppServiceModule_ProvideMultipassAppServiceFactory;
import anvil.register.service.com.squareup.unifiedeventing.UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory;
import com.squareup.analytics.AggregatedAnalyticsEnvironment_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.AndroidUtilModule_ProvideAudioManagerFactory;
import com.squareup.android.util.AndroidUtilModule_ProvideConnectivityManagerFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.android.util.RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.authenticator.http.NoopSuaInterceptor_Factory;
import com.squareup.btscan.BluetoothModule_Companion_ProvideAdapterFactory;
import com.squareup.btscan.BluetoothModule_Companion_ProvidesBluetoothManagerFactory;
import com.squareup.btscan.BluetoothStatusReceiver_Factory;
import com.squareup.btscan.BtPermissionHolder_Factory;
import com.squareup.btscan.RealBluetoothUtils_Factory;
import com.squareup.cardreader.ble.lock.RealBleLock_Factory;
import com.squareup.cardreader.loader.RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory;
import com.squareup.cardreaders.AudioBackendWorkflowFactory_Factory;
import com.squareup.cardreaders.EcrNfcCommWorkflow_Factory;
import com.squareup.cardreaders.RealCardreadersLifecycleListener_Factory;
import com.squareup.cardreaders.RealNfcTagDetector_Factory;
import com.squareup.cardreaders.StateLoggerFactory_Factory;
import com.squareup.cardreaders.TagCommunicationTeardownRunner_Factory;
import com.squareup.cardreaders.TagCommunication_Factory;
import com.squareup.cardreaders.TagCommunication_Factory_Impl;
import com.squareup.cdphelper.CdpHelperModule_ProvideCdpAnalyticsFactoryFactory;
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger_Factory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideAudioPlayerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideAudioTrackFinisherFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSquarewaveDepsFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory;
import com.squareup.common.persistence.RealSqliteFileDriver;
import com.squareup.common.persistence.RealSqliteInMemoryDriver;
import com.squareup.consent.status.AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory;
import com.squareup.crash.CrashReporter;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.deviceprofile.v2.RealDeviceProfileIdProvider;
import com.squareup.deviceprofile.v2.RealDeviceProfileIdProvider_Factory;
import com.squareup.drmid.DrmIdPreference;
import com.squareup.drmid.DrmIdPreference_Factory;
import com.squareup.drmid.DrmIdState;
import com.squareup.drmid.DrmIdStateModule_ProvideDrmIdStateSettingFactory;
import com.squareup.drmid.MediaDrmHelper;
import com.squareup.drmid.MediaDrmHelper_Factory;
import com.squareup.drmid.WidevineDrmId;
import com.squareup.drmid.WidevineDrmId_Factory;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsLoginFlowIntegration_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.ConnectVersionModule_ProvideConnectVersionFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthInterceptorFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory;
import com.squareup.http.HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory;
import com.squareup.http.HttpReleaseModule_ProvideOkHttpClientBuilderFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.AuthHttpInterceptor_Factory;
import com.squareup.http.interceptor.GzipRequestInterceptor_Factory;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.http.interceptor.RealSquareHeaders_Factory;
import com.squareup.http.interceptor.RegisterHttpInterceptor;
import com.squareup.http.interceptor.RegisterHttpInterceptor_Factory;
import com.squareup.http.interceptor.SpeleoIdGenerator_Factory;
import com.squareup.http.interceptor.Telephony_Factory;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.location.ValidatedLocationCacheProvider;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider;
import com.squareup.logdriver.filtering.RealCdpLogFilterPolicy_Factory;
import com.squareup.logobserver.LogRelay;
import com.squareup.logobserver.RealCdpLogObserver_Factory;
import com.squareup.logobserver.RealUnifiedEventingLogObserver_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.ms.MinesweeperHelper_Factory;
import com.squareup.ms.Ms;
import com.squareup.ms.ReleaseMinesweeperModule_GetMinesweeperFactory;
import com.squareup.ms.ReleaseMinesweeperModule_GetMsFactoryFactory;
import com.squareup.ms.ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideDataListenerFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMinesweeperLoggerFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMinesweeperTicketFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMsFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideNoopMinesweeperFactory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.account.status.RealAccountStatusInfoService_Factory;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager_Factory;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector_Factory;
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator;
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator_Factory;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideNativeLibraryLoggingFactory;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentModule;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkApiCallInterceptor;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkApiCallInterceptor_Factory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideOkHttpClientFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory;
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker_Factory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideAuthenticatedServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideConnectRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideConnectServiceCreatorFactory;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.squarewave.library.RealSquarewaveLibraryFactory_Factory;
import com.squareup.superpos.config.NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideUnconfinedContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.NoopTmnTimings_Factory;
import com.squareup.unifiedeventing.ConstructUnifiedEventing_Factory;
import com.squareup.unifiedeventing.HideUnifiedEventing_Factory;
import com.squareup.unifiedeventing.UnifiedEventingBatchUploader_Factory;
import com.squareup.unifiedeventing.UnifiedEventingLogFilterPolicy_Factory;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAudioVolumeFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideOutputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener_Factory;
import com.squareup.wavpool.swipe.RealVolumeControl_Factory;
import com.squareup.wavpool.swipe.SwipeBus_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  /**
   * This is the component implementation. It holds one Provider field per binding, and those
   * fields are filled in across several initialization steps.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    private Provider<Application> applicationProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<String> applicationIdProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<Server> provideConnectApiServerProvider;

    private Provider<String> provideAndroidIdProvider;

    private Provider<DeviceSettingsPreferences> provideDeviceSettingsPreferencesProvider;

    private Provider<String> provideInstallationIdProvider;

    private Provider<MacAddressProvider> macAddressProvider;

    private Provider<DeviceSerialProvider> provideDeviceSerialProvider;

    private Provider<DeviceNameSettings> provideDeviceNameSettingsProvider;

    private Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;

    private Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<MainThread> provideAndroidMainThreadProvider;

    private Provider<Server> provideServerProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<OkHttpClient> provideUnauthenticatedOkHttpClientProvider;

    private Provider<RealDevice> realDeviceProvider;

    private Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    private Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;

    private Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;

    private Provider<Optional<Boolean>> isSuperPosBinaryOptionalOfBooleanProvider;

    private Provider<RealLatestFeatureFlagsLoader> realLatestFeatureFlagsLoaderProvider;

    private Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    private Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;

    private Provider<RealFeatureFlagsEventListener> realFeatureFlagsEventListenerProvider;

    private Provider<RealLogdriverFeatureFlagsProvider> realLogdriverFeatureFlagsProvider;

    private Provider<RealSqliteFileDriver> realSqliteFileDriverProvider;

    private Provider<RealSqliteInMemoryDriver> realSqliteInMemoryDriverProvider;

    private Provider<LogRelay> logRelayProvider;

    private Provider<Preference<String>> provideOnboardRedirectPathProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<ValidatedLocationCacheProvider> validatedLocationCacheProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider telephonyProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<Preference<String>> provideAdIdCacheProvider;

    private Provider speleoIdGeneratorProvider;

    private Provider<Preference<DrmIdState>> provideDrmIdStateSettingProvider;

    private Provider<DrmIdPreference> drmIdPreferenceProvider;

    private Provider<MediaDrmHelper> mediaDrmHelperProvider;

    private Provider<Executor> provideExecutorProvider;

    private Provider<WidevineDrmId> widevineDrmIdProvider;

    private Provider<RealDeviceProfileIdProvider> realDeviceProfileIdProvider;

    private Provider<RealSquareHeaders> realSquareHeadersProvider;

    private Provider<RegisterHttpInterceptor> registerHttpInterceptorProvider;

    private Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;

    private Provider<MerchantLocationProvider> provideMerchantLocationProvider;

    private Provider<MobilePaymentsSdkApiCallInterceptor> mobilePaymentsSdkApiCallInterceptorProvider;

    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<RealMobilePaymentsSdkAuthenticator> realMobilePaymentsSdkAuthenticatorProvider;

    private Provider<String> oAuthTokenProvider;

    private Provider<String> sessionIdProvider;

    private Provider<MobilePaymentsSdkOAuthInterceptor> mobilePaymentsSdkOAuthInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideConnectOAuthenticatedRetrofitProvider;

    private Provider<ServiceCreator> provideRetrofitConnectOAuthServiceCreatorProvider;

    private Provider<MobileAuthorizationCodeService> provideMobileAuthorizationCodeServiceProvider;

    private Provider<Ms> provideMsProvider;

    /**
     * Wires the second batch of bindings. Every factory here captures the Provider fields as they
     * stand when its line runs, and no get() is called. So any field read on a line must already
     * be assigned, either earlier in this method or by an earlier initialization step; otherwise a
     * null is captured and only fails later, at first use. Reordering these lines is safe only if
     * that rule still holds.
     */
    private void initialize2(final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        final MobilePaymentsSdkPaymentModule mobilePaymentsSdkPaymentModuleParam,
        final PlayIntegrityModule playIntegrityModuleParam, final Application applicationParam,
        final String applicationIdParam, final CrashReporter crashReporterParam,
        final AppServiceProvider appServiceProviderParam) {
      this.telephonyProvider = DoubleCheck.provider(Telephony_Factory.create(provideTelephonyManagerProvider));
      this.provideConnectivityManagerProvider = AndroidUtilModule_ProvideConnectivityManagerFactory.create(applicationProvider);
      // The device id is derived from the installation id and memoized. The CDP analytics and
      // feature-flag login flow take this same instance.
      this.provideDeviceIdProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory.create(provideInstallationIdProvider));
      this.provideAdIdCacheProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideAdIdCacheFactory.create(provideDeviceSettingsPreferencesProvider));
      this.speleoIdGeneratorProvider = DoubleCheck.provider(SpeleoIdGenerator_Factory.create());
      this.provideDrmIdStateSettingProvider = DoubleCheck.provider(DrmIdStateModule_ProvideDrmIdStateSettingFactory.create(provideDeviceSettingsPreferencesProvider));
      // This is unmemoized. Each consumer gets a new DrmIdPreference over the same memoized state
      // preference.
      this.drmIdPreferenceProvider = DrmIdPreference_Factory.create(provideDrmIdStateSettingProvider);
      this.mediaDrmHelperProvider = MediaDrmHelper_Factory.create(drmIdPreferenceProvider);
      this.provideExecutorProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideExecutorFactory.create());
      // This is memoized, so it keeps the single DrmIdPreference and MediaDrmHelper it was built
      // with, even though those two bindings are unmemoized. It also receives a main-thread
      // enforcer and the memoized executor.
      this.widevineDrmIdProvider = DoubleCheck.provider(WidevineDrmId_Factory.create(drmIdPreferenceProvider, mediaDrmHelperProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), provideExecutorProvider));
      this.realDeviceProfileIdProvider = DoubleCheck.provider(RealDeviceProfileIdProvider_Factory.create());
      // This binding is not memoized, so every RegisterHttpInterceptor instance gets its own
      // headers object. The memoized collaborators behind it (telephony, device id, ad id cache,
      // Speleo id generator, Widevine id, device profile id) are still shared.
      this.realSquareHeadersProvider = RealSquareHeaders_Factory.create(applicationProvider, provideAndroidIdProvider, provideInstallationIdProvider, macAddressProvider, provideDeviceNameSettingsProvider, provideUserAgentProvider, NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5_ProvideSuperPosUiFeatureFlagsCacheFactory.create(), validatedLocationCacheProvider, provideTelephonyManagerProvider, telephonyProvider, provideConnectivityManagerProvider, provideLocaleProvider, provideDeviceIdProvider, provideDeviceSerialProvider, ClockModule_ProvideClockFactory.create(), provideOnboardRedirectPathProvider, provideAdIdCacheProvider, speleoIdGeneratorProvider, widevineDrmIdProvider, realDeviceProfileIdProvider);
      this.registerHttpInterceptorProvider = RegisterHttpInterceptor_Factory.create(realSquareHeadersProvider, telephonyProvider);
      this.mobilePaymentsSdkAnalyticsProvider = MobilePaymentsSdkAnalytics_Factory.create(eventStreamAnalyticsProvider, applicationProvider, applicationIdProvider);
      // This is memoized. The merchant location provider is created once from the authentication
      // holder and then shared.
      this.provideMerchantLocationProvider = DoubleCheck.provider(MobilePaymentsSdkAuthorizationModule_ProvideMerchantLocationFactory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      this.mobilePaymentsSdkApiCallInterceptorProvider = MobilePaymentsSdkApiCallInterceptor_Factory.create(mobilePaymentsSdkAnalyticsProvider, provideMerchantLocationProvider);
      // The set is sized for exactly three individual providers and no collection providers, so
      // both counts must change if an interceptor is added or removed. None of the three is
      // memoized, so each get() on the set builds new interceptor instances. Dagger's SetFactory
      // rejects null elements.
      this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(3, 0).addProvider(registerHttpInterceptorProvider).addProvider(GzipRequestInterceptor_Factory.create()).addProvider(mobilePaymentsSdkApiCallInterceptorProvider).build();
      // This fills the OkHttpClient.Builder placeholder. The delegate is not wrapped in
      // DoubleCheck, so each of the three clients below gets its own new builder, and interceptors
      // added for one client do not leak into another. The second interceptor set is always empty
      // here.
      DelegateFactory.setDelegate(provideOkHttpClientBuilderProvider, HttpReleaseModule_ProvideOkHttpClientBuilderFactory.create(applicationProvider, setOfInterceptorProvider, SetFactory.<Interceptor>empty()));
      // This is an empty placeholder because of a cycle. The authenticator depends on the
      // authorization code, auth, account status and multipass services. Those reach the OkHttp
      // clients, whose interceptors need the OAuth token and session id, which come from the
      // authenticator again. The token and session id providers capture this placeholder now, and
      // the real binding is attached further down.
      this.realMobilePaymentsSdkAuthenticatorProvider = new DelegateFactory<>();
      // This is not memoized. Each get() asks the authenticator and the authentication holder
      // again rather than reusing an earlier token.
      this.oAuthTokenProvider = MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory.create(realMobilePaymentsSdkAuthenticatorProvider, mobilePaymentsSdkAuthenticationHolderProvider);
      // This is unmemoized like the token provider. It feeds the OAuth interceptor and both
      // session-based auth interceptors below, so all three clients read the session id from the
      // same source.
      this.sessionIdProvider = MobilePaymentsSdkAuthorizationModule_SessionIdFactory.create(realMobilePaymentsSdkAuthenticatorProvider, mobilePaymentsSdkAuthenticationHolderProvider);
      this.mobilePaymentsSdkOAuthInterceptorProvider = MobilePaymentsSdkOAuthInterceptor_Factory.create(oAuthTokenProvider, sessionIdProvider);
      // This is the OAuth client, built from a fresh builder plus the OAuth interceptor and the
      // Connect version. Because it is memoized, the interceptor instance is created once per
      // client, not once per request. The Connect OAuth Retrofit and the API OAuth Retrofit share
      // this one client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, mobilePaymentsSdkOAuthInterceptorProvider, ConnectVersionModule_ProvideConnectVersionFactory.create()));
      // All three Retrofit instances in this method share the IO and main schedulers, the main
      // coroutine context, the Wire Gson and the same session-expired handler, so an expired
      // session is handled the same way whichever client saw it.
      this.provideConnectOAuthenticatedRetrofitProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory.create(provideConnectApiServerProvider, provideOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
      this.provideRetrofitConnectOAuthServiceCreatorProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory.create(provideConnectOAuthenticatedRetrofitProvider));
      this.provideMobileAuthorizationCodeServiceProvider = DoubleCheck.provider(MobileAuthorizationCodeServiceModule_ProvideMobileAuthorizationCodeServiceFactory.create(provideRetrofitConnectOAuthServiceCreatorProvider));
      // This wraps the first authorization code service with the environment. The authenticator is
      // given this second binding, not the first.
      this.provideMobileAuthorizationCodeServiceProvider2 = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideMobileAuthorizationCodeServiceFactory.create(provideMobileAuthorizationCodeServiceProvider, provideEnvironmentProvider));
      this.authHttpInterceptorProvider = AuthHttpInterceptor_Factory.create(sessionIdProvider);
      // This is a separate Connect client that authenticates with the session id through
      // AuthHttpInterceptor instead of the OAuth interceptor. It backs the authorization service.
      this.provideAuthenticatedConnectOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, authHttpInterceptorProvider));
      this.provideConnectRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideConnectRetrofitFactory.create(provideConnectApiServerProvider, provideAuthenticatedConnectOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
      this.provideConnectServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideConnectServiceCreatorFactory.create(provideConnectRetrofitProvider));
      this.provideMobilePaymentsSdkAuthorizationServiceProvider = DoubleCheck.provider(MobilePaymentsSdkAuthorizationServiceModule_ProvideMobilePaymentsSdkAuthorizationServiceFactory.create(provideConnectServiceCreatorProvider));
      // This wraps the authorization service with the environment in the same way as the
      // authorization code service. The authenticator takes this wrapped form.
      this.provideReaderSdkAuthServiceProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideReaderSdkAuthServiceFactory.create(provideMobilePaymentsSdkAuthorizationServiceProvider, provideEnvironmentProvider));
      // The base server here is the general server provider, not the Connect API server, but the
      // OAuth client is the same one used for Connect.
      this.provideApiOAuthenticatedRetrofitProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedRetrofitFactory.create(provideServerProvider, provideOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
      this.realAccountStatusInfoServiceProvider = RealAccountStatusInfoService_Factory.create(provideApiOAuthenticatedRetrofitProvider);
      // This chooses the account status service using the environment. The real implementation is
      // unmemoized and only built when this memoized binding first asks for it.
      this.provideAccountStatusInfoServiceProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideAccountStatusInfoServiceFactory.create(provideEnvironmentProvider, realAccountStatusInfoServiceProvider));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthInterceptorFactory.create(sessionIdProvider));
      // The set is sized for exactly one individual provider, which matches the single auth
      // interceptor added.
      this.setOfAuthInterceptorProvider = SetFactory.<Interceptor>builder(1, 0).addProvider(provideAuthInterceptorProvider).build();
      // This is the third client, authenticated by a one-element interceptor set plus the no-op
      // SUA interceptor. The multipass service and the minesweeper service are built on it.
      this.provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory.create(provideOkHttpClientBuilderProvider, NoopSuaInterceptor_Factory.create(), setOfAuthInterceptorProvider));
      this.provideAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedRetrofitFactory.create(provideServerProvider, provideAuthenticatedOkHttpClientProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), CoroutineContextModule_ProvideMainContextFactory.create(), GsonModule_ProvideWireGsonFactory.create(), mobilePaymentsSdkSessionExpiredHandlerProvider));
      this.provideAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_ProvideAuthenticatedServiceCreatorFactory.create(provideAuthenticatedRetrofitProvider));
      this.provideMultipassAppServiceProvider = DoubleCheck.provider(MultipassAppServiceModule_ProvideMultipassAppServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.provideBooleanFeaturesProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      this.provideSquareEndpointEnvironmentResolverProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory.create(applicationIdProvider));
      // The CDP log filter is built with the always-granted consent status binding.
      this.realCdpLogFilterPolicyProvider = RealCdpLogFilterPolicy_Factory.create(AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory.create());
      this.realCdpLogObserverProvider = RealCdpLogObserver_Factory.create(logRelayProvider);
      // The CDP analytics factory and the unified eventing constructor below share the same SQLite
      // file driver, in-memory driver, log relay, product version bindings and SuperPos flag.
      // Changing one of those bindings affects both pipelines.
      this.provideCdpAnalyticsFactoryProvider = DoubleCheck.provider(CdpHelperModule_ProvideCdpAnalyticsFactoryFactory.create(applicationProvider, provideInstallationIdProvider, provideDeviceIdProvider, mobilePaymentsSdkAppIdentifiersProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), applicationIdProvider, mpsdkPosBuildProvider, provideUnauthenticatedOkHttpClientProvider, provideLocaleProvider, provideOnboardRedirectPathProvider, provideBooleanFeaturesProvider, realLogdriverFeatureFlagsProvider, provideSquareEndpointEnvironmentResolverProvider, realCdpLogFilterPolicyProvider, realSqliteFileDriverProvider, realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), realCdpLogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider));
      // Unified eventing uploads through the unauthenticated proto service creator, not through
      // any of the authenticated clients above.
      this.provideUnifiedEventingServiceProvider = DoubleCheck.provider(UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      this.unifiedEventingBatchUploaderProvider = DoubleCheck.provider(UnifiedEventingBatchUploader_Factory.create(provideUnifiedEventingServiceProvider));
      this.unifiedEventingLogFilterPolicyProvider = UnifiedEventingLogFilterPolicy_Factory.create(realFeatureFlagsClientProvider);
      this.realUnifiedEventingLogObserverProvider = RealUnifiedEventingLogObserver_Factory.create(logRelayProvider);
      this.constructUnifiedEventingProvider = DoubleCheck.provider(ConstructUnifiedEventing_Factory.create(applicationProvider, unifiedEventingBatchUploaderProvider, provideUserAgentProvider, provideInstallationIdProvider, realDeviceProvider, mobilePaymentsSdkAppIdentifiersProvider, applicationIdProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), mpsdkPosBuildProvider, unifiedEventingLogFilterPolicyProvider, realLogdriverFeatureFlagsProvider, realSqliteFileDriverProvider, realSqliteInMemoryDriverProvider, CoroutineContextModule_ProvideIoContextFactory.create(), CoroutineContextModule_ProvideComputationContextFactory.create(), realUnifiedEventingLogObserverProvider, isSuperPosBinaryOptionalOfBooleanProvider));
      // Analytics consumers see unified eventing only through this unmemoized wrapper, over the
      // memoized constructed instance.
      this.hideUnifiedEventingProvider = HideUnifiedEventing_Factory.create(constructUnifiedEventingProvider);
      // This combines event stream analytics, CDP and unified eventing. It is unmemoized, so each
      // get() builds a new aggregate over the same memoized parts.
      this.aggregatedAnalyticsEnvironmentProvider = AggregatedAnalyticsEnvironment_Factory.create(eventStreamAnalyticsProvider, provideCdpAnalyticsFactoryProvider, hideUnifiedEventingProvider);
      this.provideMinesweeperExecutorServiceProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory.create());
      this.provideMinesweeperServiceProvider = DoubleCheck.provider(ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // This is another cycle placeholder. The ticket needs the minesweeper, and the minesweeper
      // is built from the Ms factory. That factory needs the data listener and logger, which need
      // the helper, which needs the ticket.
      this.getMinesweeperProvider = new DelegateFactory<>();
      this.provideMinesweeperTicketProvider = DoubleCheck.provider(SharedMinesweeperModule_ProvideMinesweeperTicketFactory.create(applicationProvider, getMinesweeperProvider));
      // The helper is memoized, so the data listener and the logger, though unmemoized, always
      // wrap the same helper.
      this.minesweeperHelperProvider = DoubleCheck.provider(MinesweeperHelper_Factory.create(provideMinesweeperServiceProvider, provideMinesweeperTicketProvider, eventStreamAnalyticsProvider, ClockModule_ProvideClockFactory.create()));
      this.provideDataListenerProvider = SharedMinesweeperModule_ProvideDataListenerFactory.create(minesweeperHelperProvider);
      // The native library loader reads the boolean features. Those come from the authentication
      // holder, so the same holder governs both feature checks and loading.
      this.bindRelinkerLoaderProvider = DoubleCheck.provider(RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory.create(applicationProvider, LoggingModule_Companion_ProvideNativeLibraryLoggingFactory.create(), provideBooleanFeaturesProvider));
      this.provideMinesweeperLoggerProvider = SharedMinesweeperModule_ProvideMinesweeperLoggerFactory.create(minesweeperHelperProvider);
      this.provideMsProvider = DoubleCheck.provider(SharedMinesweeperModule_ProvideMsFactory.create(provideMinesweeperExecutorServiceProvider, provideMinesweeperLoggerProvider));
      // The no-op minesweeper is passed alongside the real dependencies. The factory is memoized,
      // so it is built once with the relinker loader and the main thread.
      this.getMsFactoryProvider = DoubleCheck.provider(ReleaseMinesweeperModule_GetMsFactoryFactory.create(applicationProvider, provideMinesweeperExecutorServiceProvider, provideDataListenerProvider, provideAndroidMainThreadProvider, bindRelinkerLoaderProvider, provideMinesweeperLoggerProvider, provideMsProvider, SharedMinesweeperModule_ProvideNoopMinesweeperFactory.create()));
      // This attaches the real minesweeper binding to the placeholder. It runs before the
      // authenticator binding, which also takes getMinesweeperProvider, although either order
      // would work because both only capture the placeholder.
      DelegateFactory.setDelegate(getMinesweeperProvider, ReleaseMinesweeperModule_GetMinesweeperFactory.create(getMsFactoryProvider));
      this.realFeatureFlagsLoginFlowIntegrationProvider = RealFeatureFlagsLoginFlowIntegration_Factory.create(realLatestFeatureFlagsLoaderProvider, sqlFeatureFlagsPersistenceProvider, realFeatureFlagsEventListenerProvider, provideDeviceIdProvider);
      this.provideDateTimeFormatProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory.create());
      // The clock skew detector is memoized and reads the authentication holder, the application
      // and a memoized date-time format.
      this.realClockSkewDetectorProvider = DoubleCheck.provider(RealClockSkewDetector_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider, applicationProvider, provideDateTimeFormatProvider));
      // This closes the cycle opened by the placeholder above. setDelegate may run only once per
      // DelegateFactory and throws if a delegate is already set. Any get() on the token, session
      // id or authorization manager before this line would throw, because the delegate is still
      // missing. Wrapping the factory in DoubleCheck means every path through the placeholder sees
      // the same authenticator instance.
      DelegateFactory.setDelegate(realMobilePaymentsSdkAuthenticatorProvider, DoubleCheck.provider(RealMobilePaymentsSdkAuthenticator_Factory.create(provideResourcesProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), ClockModule_ProvideClockFactory.create(), applicationIdProvider, provideMobileAuthorizationCodeServiceProvider2, provideReaderSdkAuthServiceProvider, provideAccountStatusInfoServiceProvider, provideMultipassAppServiceProvider, mobilePaymentsSdkAuthenticationHolderProvider, mobilePaymentsSdkAnalyticsProvider, aggregatedAnalyticsEnvironmentProvider, getMinesweeperProvider, realFeatureFlagsLoginFlowIntegrationProvider, CoroutineContextModule_ProvideMainContextFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), realClockSkewDetectorProvider)));
      this.uiThreadHandlerProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_UiThreadHandlerFactory.create());
      // This takes the authenticator placeholder, which is valid only because the delegate was set
      // on the line before.
      this.realAuthorizationManagerProvider = DoubleCheck.provider(RealAuthorizationManager_Factory.create(realMobilePaymentsSdkAuthenticatorProvider, uiThreadHandlerProvider, mobilePaymentsSdkAnalyticsProvider));
      this.androidPermissionCheckerProvider = AndroidPermissionChecker_Factory.create(applicationProvider, RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory.create());
      this.provideForegroundActivityListenerProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory.create(applicationProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      this.providesBluetoothManagerProvider = BluetoothModule_Companion_ProvidesBluetoothManagerFactory.create(applicationProvider);
      this.btPermissionHolderProvider = DoubleCheck.provider(BtPermissionHolder_Factory.create());
      // Bluetooth utilities are memoized and shared by the adapter binding and the status
      // receiver. The adapter binding itself is unmemoized, so it is looked up on each get().
      this.realBluetoothUtilsProvider = DoubleCheck.provider(RealBluetoothUtils_Factory.create(provideForegroundActivityListenerProvider, applicationProvider, providesBluetoothManagerProvider, btPermissionHolderProvider));
      this.provideAdapterProvider = BluetoothModule_Companion_ProvideAdapterFactory.create(realBluetoothUtilsProvider, providesBluetoothManagerProvider);
      this.realCardreadersLifecycleListenerProvider = DoubleCheck.provider(RealCardreadersLifecycleListener_Factory.create(applicationProvider));
      // The BLE lock is unmemoized, but every instance observes the same memoized cardreader
      // lifecycle listener.
      this.realBleLockProvider = RealBleLock_Factory.create(applicationProvider, realCardreadersLifecycleListenerProvider);
      // The state machine factory receives both the main and the unconfined coroutine contexts,
      // plus no-op TMN timings.
      this.provideStateMachineFactoryProvider = DoubleCheck.provider(RealHardwareCardreadersModule_Companion_ProvideStateMachineFactoryFactory.create(applicationProvider, provideAdapterProvider, NoopTmnTimings_Factory.create(), provideAndroidMainThreadProvider, realBleLockProvider, CoroutineContextModule_ProvideMainContextFactory.create(), CoroutineContextModule_ProvideUnconfinedContextFactory.create()));
      this.androidHeadsetConnectionListenerProvider = AndroidHeadsetConnectionListener_Factory.create(applicationProvider);
      this.swipeBusProvider = DoubleCheck.provider(SwipeBus_Factory.create());
      this.provideSquarewaveDepsProvider = CardreadersModule_Companion_ProvideSquarewaveDepsFactory.create(swipeBusProvider, MobilePaymentsSdkCoreModule_Companion_ProvideBadEventSinkFactory.create(), applicationProvider, provideAndroidMainThreadProvider, provideTelephonyManagerProvider);
      this.realSquarewaveLibraryFactoryProvider = RealSquarewaveLibraryFactory_Factory.create(provideSquarewaveDepsProvider);
      this.realCardreaderAnalyticsLoggerProvider = RealCardreaderAnalyticsLogger_Factory.create(eventStreamAnalyticsProvider, provideBooleanFeaturesProvider);
      this.stateLoggerFactoryProvider = StateLoggerFactory_Factory.create(provideBooleanFeaturesProvider, realCardreaderAnalyticsLoggerProvider);
      // Each sample-rate and volume binding gets its own unmemoized device-params instance rather
      // than sharing one.
      this.provideOutputSampleRateProvider = AndroidDeviceParamsModule_ProvideOutputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      this.provideInputSampleRateProvider = AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      // The track finisher is given the input sample rate, while the player that uses it is given
      // the output rate.
      this.provideAudioTrackFinisherProvider = CardreadersModule_Companion_ProvideAudioTrackFinisherFactory.create(provideAndroidMainThreadProvider, provideInputSampleRateProvider);
      // The audio player is memoized, so the audio backend factory always reuses one player,
      // however many workflows it builds.
      this.provideAudioPlayerProvider = DoubleCheck.provider(CardreadersModule_Companion_ProvideAudioPlayerFactory.create(provideOutputSampleRateProvider, provideAudioTrackFinisherProvider));
      this.provideAudioManagerProvider = AndroidUtilModule_ProvideAudioManagerFactory.create(applicationProvider);
      this.provideAudioVolumeProvider = AndroidDeviceParamsModule_ProvideAudioVolumeFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
      this.realVolumeControlProvider = DoubleCheck.provider(RealVolumeControl_Factory.create(provideAudioManagerProvider, provideAudioVolumeProvider));
      // This is unmemoized. Each get() builds a new audio backend factory over the shared memoized
      // player, volume control and lifecycle listener.
      this.audioBackendWorkflowFactoryProvider = AudioBackendWorkflowFactory_Factory.create(realSquarewaveLibraryFactoryProvider, stateLoggerFactoryProvider, realCardreadersLifecycleListenerProvider, provideAudioPlayerProvider, realVolumeControlProvider, provideInputSampleRateProvider, provideOutputSampleRateProvider, CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory.create());
      this.bluetoothStatusReceiverProvider = DoubleCheck.provider(BluetoothStatusReceiver_Factory.create(realBluetoothUtilsProvider, applicationProvider));
      this.realNfcTagDetectorProvider = DoubleCheck.provider(RealNfcTagDetector_Factory.create());
      // The teardown runner is memoized and runs on the IO coroutine context.
      this.tagCommunicationTeardownRunnerProvider = DoubleCheck.provider(TagCommunicationTeardownRunner_Factory.create(CoroutineContextModule_ProvideIoContextFactory.create()));
      this.tagCommunicationProvider = TagCommunication_Factory.create(tagCommunicationTeardownRunnerProvider);
      // This wraps the TagCommunication factory so the NFC workflow receives a factory that
      // creates TagCommunication instances on demand, all sharing one memoized teardown runner.
      this.factoryProvider = TagCommunication_Factory_Impl.createFactoryProvider(tagCommunicationProvider);
      this.ecrNfcCommWorkflowProvider = EcrNfcCommWorkflow_Factory.create(realNfcTagDetectorProvider, factoryProvider);
    }

  }
}
