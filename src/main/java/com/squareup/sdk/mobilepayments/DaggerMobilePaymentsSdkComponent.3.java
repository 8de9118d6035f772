package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.HideEs1;
import com.squareup.analytics.HideEs2;
import com.squareup.analytics.HoldLogEventsStatus;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor;
import com.squareup.api.ServiceCreator;
import com.squareup.appenginenamespacing.RealAppGlobalNamespaceAccess;
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess;
import com.squareup.common.persistence.RealSqliteFileDriver;
import com.squareup.common.persistence.RealSqliteInMemoryDriver;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.crash.CrashReporter;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.deviceid.RealDeviceSerialProvider;
import com.squareup.devicename.AndroidDeviceNameProvider;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage;
import com.squareup.featureflags.LoggedInFeatureFlagsLoader;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator;
import com.squareup.featureflags.analytics.AnalyticsEventsRelay;
import com.squareup.featureflags.analytics.RealDatabaseAnalytics;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener;
import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader;
import com.squareup.featureflags.database.PersistedTypesMapper;
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.impl.Database;
import com.squareup.featureflags.network.FeatureFlagsService;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider;
import com.squareup.http.Server;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.ValidatedLocationCacheProvider;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider;
import com.squareup.logdriver.filtering.RealEs1LogFilterPolicy;
import com.squareup.logdriver.filtering.RealEs2LogFilterPolicy;
import com.squareup.logobserver.LogRelay;
import com.squareup.logobserver.RealEs1LogObserver;
import com.squareup.logobserver.RealEs2LogObserver;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.payment.CardConverter;
import com.squareup.persistent.DefaultPersistentFactory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity_MembersInjector;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentActivityController;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentStatusViewRegistry;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity_MembersInjector;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundStatusViewRegistry;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity_MembersInjector;
import com.squareup.server.analytics.Es1BatchUploader;
import com.squareup.server.analytics.Es2BatchUploader;
import com.squareup.server.analytics.EventStreamService;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.executor.MainThread;
import com.squareup.time.CurrentTime;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.io.File;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import mortar.Scoped;
import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Holds the Dagger component implementations for the SDK: an app-wide root component and a
 * logged-in child that reaches into it.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Root component. Each Provider field supplies one binding, and bindings pull their dependencies
   * from other fields here.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    private final AppServiceProvider appServiceProvider;

    /**
     * These final fields are fixed for the life of the component. They are handed to consumers as
     * they are, with no provider around them.
     */
    private final CrashReporter crashReporter;

    private final Application application;

    private final String applicationId;

    /**
     * Points to this same object. The logged-in child keeps a field with the same name, so code
     * reads identically in both classes.
     */
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<String> applicationIdProvider;

    private Provider<Environment> provideEnvironmentProvider;

    /**
     * This and provideServerProvider are separate bindings of the same Server type. Picking one
     * field over the other selects a different server, so they must not be swapped.
     */
    private Provider<Server> provideConnectApiServerProvider;

    private Provider<String> provideAndroidIdProvider;

    private Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider;

    private Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;

    /**
     * Three SharedPreferences bindings (global, namespaced and device) share a type. They are told
     * apart only by field, so each consumer must keep reading the one it was wired to.
     */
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

    /**
     * Holds the concrete class. provideDeviceSerialProvider holds the DeviceSerialProvider
     * interface binding, and consumers of the interface go through that field, not this one.
     */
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

    private Provider<SqlDriver> providesDatabaseDriverProvider;

    private Provider<Database> providesDatabaseProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<PersistedTypesMapper> persistedTypesMapperProvider;

    /**
     * This and providesBootstrapThreadProvider are both CoroutineContext bindings for different
     * threads. Swapping them moves database work onto the bootstrap context or the reverse.
     */
    private Provider<CoroutineContext> providesDedicatedDatabaseThreadProvider;

    private Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;

    private Provider<CoroutineContext> providesBootstrapThreadProvider;

    private Provider<RealFeatureFlagsPersistenceCleanupTasks> realFeatureFlagsPersistenceCleanupTasksProvider;

    private Provider<AnalyticsEventsRelay> analyticsEventsRelayProvider;

    /**
     * This and provideFilesDirectoryProvider are both File bindings for different paths and are
     * not interchangeable.
     */
    private Provider<File> provideDatabaseFileProvider;

    private Provider<RealDatabaseAnalytics> realDatabaseAnalyticsProvider;

    private Provider<RealFeatureFlagsOrchestrator> realFeatureFlagsOrchestratorProvider;

    private Provider<RealFeatureFlagsEventListener> realFeatureFlagsEventListenerProvider;

    private Provider<SharedPreferences> provideDevicePreferencesProvider;

    private Provider<SharedPrefsBackedPreBootstrapFlagValueProvider> sharedPrefsBackedPreBootstrapFlagValueProvider;

    private Provider<RealLogdriverFeatureFlagsProvider> realLogdriverFeatureFlagsProvider;

    private Provider<RealEs1LogFilterPolicy> realEs1LogFilterPolicyProvider;

    private Provider<HoldLogEventsStatus> holdLogEventsStatusProvider;

    private Provider<RealSqliteFileDriver> realSqliteFileDriverProvider;

    private Provider<RealSqliteInMemoryDriver> realSqliteInMemoryDriverProvider;

    /**
     * This and provideFileThreadExecutorProvider are both Executor bindings. Log relay work and
     * file work each run on their own executor.
     */
    private Provider<Executor> provideLogRelayExecutorProvider;

    private Provider<LogRelay> logRelayProvider;

    private Provider<RealEs1LogObserver> realEs1LogObserverProvider;

    private Provider<HideEs1> provideEventStreamProvider;

    private Provider<Es2BatchUploader> es2BatchUploaderProvider;

    private Provider<RealEs2LogFilterPolicy> realEs2LogFilterPolicyProvider;

    private Provider<RealEs2LogObserver> realEs2LogObserverProvider;

    private Provider<HideEs2> provideEventStreamV2Provider;

    private Provider<Preference<String>> provideOnboardRedirectPathProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    private Provider<File> provideFilesDirectoryProvider;

    private Provider<FileThreadHolder> fileThreadHolderProvider;

    private Provider<Executor> provideFileThreadExecutorProvider;

    private Provider<DefaultPersistentFactory> defaultPersistentFactoryProvider;

    private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

    private Provider<ValidatedLocationCacheProvider> validatedLocationCacheProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private Provider telephonyProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;
  }

  /**
   * Child component for the logged-in scope. Bindings it does not own, such as appServiceProvider,
   * paymentActivityControllerProvider and androidGeoLocationMonitorProvider, come from the parent
   * through mobilePaymentsSdkComponentImpl.
   */
  private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;

    private Provider<RealPaymentWorkflowRunner> realPaymentWorkflowRunnerProvider;

    private Provider<RefundActivityController> refundActivityControllerProvider;

    private Provider<RealRefundWorkflowRunner> realRefundWorkflowRunnerProvider;

    private Provider<RealLoggedInFeatureFlagsLoader> realLoggedInFeatureFlagsLoaderProvider;

    @Override
    public CardConverter cardConverter() {
      // Delegates to queueBertCardConverter. No provider field sits in between.
      return queueBertCardConverter();
    }

    @Override
    public void inject(MobilePaymentsSdkPaymentActivity activity) {
      injectMobilePaymentsSdkPaymentActivity(activity);
    }

    @Override
    public void inject(MobilePaymentsSdkRefundActivity activity) {
      injectMobilePaymentsSdkRefundActivity(activity);
    }

    @Override
    public PaymentWorkflowRunner paymentWorkflowRunner() {
      // Uses the same provider as the payment activity injection. Changing this binding changes
      // what both callers receive.
      return realPaymentWorkflowRunnerProvider.get();
    }

    @Override
    public RefundWorkflowRunner refundWorkflowRunner() {
      // Uses the same provider as the refund activity injection, so both callers see the same
      // binding.
      return realRefundWorkflowRunnerProvider.get();
    }

    @Override
    public Set<Scoped> loggedInScoped() {
      // Calls the static factory on every request. This component does not cache the returned set.
      return MobilePaymentsSdkEnvironmentLoggedInModule_ProvideLoggedInScopeForMortarFactory.provideLoggedInScopeForMortar();
    }

    @Override
    public LoggedInFeatureFlagsLoader featureFlagsLoader() {
      return realLoggedInFeatureFlagsLoaderProvider.get();
    }

    private MobilePaymentsSdkPaymentActivity injectMobilePaymentsSdkPaymentActivity(
        MobilePaymentsSdkPaymentActivity instance) {
      // The base-class member is injected first, then the payment activity's own members. This
      // matches Dagger's supertype-before-subtype order, so members declared later can rely on it
      // already being set.
      MobilePaymentsSdkBaseActivity_MembersInjector.injectAppServiceProvider(instance, mobilePaymentsSdkComponentImpl.appServiceProvider);
      // A fresh registry is created on each injection, so two activity instances never share one.
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectViewRegistry(instance, new RealPaymentStatusViewRegistry());
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectPaymentRunner(instance, realPaymentWorkflowRunnerProvider.get());
      // The cast narrows the parent's provider result to the type the injector needs. A binding of
      // any other type fails here with ClassCastException, at injection time and not at first use.
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectActivityController(instance, (PaymentActivityController) mobilePaymentsSdkComponentImpl.paymentActivityControllerProvider.get());
      // The provider is typed as AndroidGeoLocationMonitor, but the activity takes a
      // ContinuousLocationMonitor. If the instance does not implement that type, the cast throws
      // ClassCastException.
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectLocationMonitor(instance, (ContinuousLocationMonitor) mobilePaymentsSdkComponentImpl.androidGeoLocationMonitorProvider.get());
      // Returns the instance it was given. The public inject method discards it, so callers only
      // see the side effects on their own object.
      return instance;
    }

    private MobilePaymentsSdkRefundActivity injectMobilePaymentsSdkRefundActivity(
        MobilePaymentsSdkRefundActivity instance) {
      // Same order as for payments: the base member first, then the refund activity's own members.
      MobilePaymentsSdkBaseActivity_MembersInjector.injectAppServiceProvider(instance, mobilePaymentsSdkComponentImpl.appServiceProvider);
      // One registry per injection, as for payments.
      MobilePaymentsSdkRefundActivity_MembersInjector.injectViewRegistry(instance, new RealRefundStatusViewRegistry());
      MobilePaymentsSdkRefundActivity_MembersInjector.injectRefundRunner(instance, realRefundWorkflowRunnerProvider.get());
      // The controller comes from this logged-in component, not from the parent as the payment
      // controller does. No location monitor is set on refund activities.
      MobilePaymentsSdkRefundActivity_MembersInjector.injectActivityController(instance, refundActivityControllerProvider.get());
      return instance;
    }
  }
}
