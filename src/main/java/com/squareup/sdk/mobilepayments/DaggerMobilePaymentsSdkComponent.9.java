package com.squareup.sdk.mobilepayments;

import android.app.Application;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.consent.status.AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.crash.CrashMetadata;
import com.squareup.enabledflags.BugsnagFlagsObserver;
import com.squareup.enabledflags.NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.LastScreenLogger;
import com.squareup.logging.WarningRemoteLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.mortar.MortarCoroutineGlue;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.pinpad.dialog.StarGroupMessageView;
import com.squareup.pinpad.dialog.StarGroupMessageView_MembersInjector;
import com.squareup.playintegritywrapper.PlayIntegrityRunner;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager;
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkAdditionalCrashLogger;
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder;
import com.squareup.sdk.mobilepayments.payment.PaymentManager;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity_MembersInjector;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner;
import com.squareup.sdk.mobilepayments.settings.SettingsActivityController;
import com.squareup.sdk.mobilepayments.settings.SettingsManager;
import com.squareup.sdk.mobilepayments.settings.SettingsWorkflowRunner;
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity_MembersInjector;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Holds the app-level bindings and hands them out through the component's accessors and inject
   * methods. Every accessor reads a provider field, so those fields must be set before any
   * accessor or inject call runs.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    private final AppServiceProvider appServiceProvider;

    private final Application application;

    private final String applicationId;

    /**
     * Same object as this. Each logged-in component built from it gets this reference, so it
     * resolves its bindings through this component's providers.
     */
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl = this;

    /**
     * These provider fields are not final and start null. Calling an accessor before its provider
     * is assigned throws a NullPointerException.
     */
    private Provider<Environment> provideEnvironmentProvider;

    private Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

    private Provider<BtPermissionHolder> btPermissionHolderProvider;

    private Provider<RealReaderManager> realReaderManagerProvider;

    private Provider<RealPaymentManager> realPaymentManagerProvider;

    private Provider<RealSettingsManager> realSettingsManagerProvider;

    private Provider<RealSdkViewEnvironmentBuilder> realSdkViewEnvironmentBuilderProvider;

    private Provider<SettingsActivityController> settingsActivityControllerProvider;

    private Provider<RealSettingsWorkflowRunner> realSettingsWorkflowRunnerProvider;

    private Provider<StarGroupMessagePresenter> starGroupMessagePresenterProvider;

    private Provider<LastScreenLogger> lastScreenLoggerProvider;

    private Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;

    private Provider<WarningRemoteLogger> warningRemoteLoggerProvider;

    private Provider<CameraAvailabilityCallback> cameraAvailabilityCallbackProvider;

    private Provider<FeaturesCrashLogger> featuresCrashLoggerProvider;

    private Provider<MobilePaymentsSdkAdditionalCrashLogger> mobilePaymentsSdkAdditionalCrashLoggerProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    /**
     * Whether callers share one manager or get a new one each time depends on how the provider
     * behind this accessor was built. The accessor just forwards to get().
     */
    public AuthorizationManager authorizationManager() {
      return realAuthorizationManagerProvider.get();
    }

    public ReaderManager readerManager() {
      return realReaderManagerProvider.get();
    }

    public PaymentManager paymentManager() {
      return realPaymentManagerProvider.get();
    }

    public SettingsManager settingsManager() {
      return realSettingsManagerProvider.get();
    }

    @Override
    public void inject(MobilePaymentsSdkSettingsActivity activity) {
      injectMobilePaymentsSdkSettingsActivity(activity);
    }

    @Override
    public void inject(StarGroupMessageView view) {
      injectStarGroupMessageView(view);
    }

    @Override
    public void inject(BootstrapHelper bootstrapHelper) {
      injectBootstrapHelper(bootstrapHelper);
    }

    @Override
    public SettingsWorkflowRunner settingsWorkflowRunner() {
      return realSettingsWorkflowRunnerProvider.get();
    }

    @Override
    public Set<CrashMetadata.Client> getCrashMetadataClients() {
      // The 6 is only a sizing hint for the six contributions below. Keep it matched if a client
      // is added or removed. Contributions that are equal collapse into one set entry.
      return SetBuilder.<CrashMetadata.Client>newSetBuilder(6).add(featuresCrashLoggerProvider.get()).add(mobilePaymentsSdkAdditionalCrashLoggerProvider.get()).add(crashReportingLoggerProvider.get()).add(lastScreenLoggerProvider.get()).add(appStartCrashLogger()).add(featuresMetadataCrashLoggerProvider.get()).build();
    }

    @Override
    public BugsnagFlagsObserver getFlagsObserver() {
      // Resolved through the static factory on every call. No provider field is kept for it.
      return NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory.provideBugsnagFlagsObserver();
    }

    @Override
    public StatefulConsentStatus getConsentStatus() {
      // Resolved through the static factory on every call, like the flags observer.
      return AlwaysGrantedConsentStatus_StatefulConsentStatus_AppScope_BindingModule_997bbd76_ProvideStatefulConsentStatusFactory.provideStatefulConsentStatus();
    }

    @Override
    public CoroutineContext getSerialComputationContext() {
      return CoroutineContextModule_ProvideSerialComputationContextFactory.provideSerialComputationContext();
    }

    @Override
    public MortarCoroutineGlue mortarCoroutineGlue() {
      // Builds a new glue object on every call, so each caller gets its own instance. The main
      // context and the main-thread enforcer are resolved again each time.
      return new MortarCoroutineGlue(CoroutineContextModule_ProvideMainContextFactory.provideMainContext(), MainThreadModule_ProvideMainThreadEnforcerFactory.provideMainThreadEnforcer());
    }

    @Override
    public MobilePaymentsSdkAnalytics analytics() {
      // A new analytics object on every call. It shares whatever the event stream provider returns
      // and uses this component's application and applicationId.
      return new MobilePaymentsSdkAnalytics(eventStreamAnalyticsProvider.get(), application, applicationId);
    }

    @Override
    public Environment environment() {
      return provideEnvironmentProvider.get();
    }

    @Override
    public MobilePaymentsSdkLoggedInComponent loggedInComponent() {
      // A new logged-in component on every call. Callers that need the same one must keep the
      // instance they get.
      return new MobilePaymentsSdkLoggedInComponentImpl(mobilePaymentsSdkComponentImpl);
    }

    private MobilePaymentsSdkSettingsActivity injectMobilePaymentsSdkSettingsActivity(
        MobilePaymentsSdkSettingsActivity instance) {
      // The base-activity field is set first, then the settings activity's own fields. All four
      // are set before the instance is returned.
      MobilePaymentsSdkBaseActivity_MembersInjector.injectAppServiceProvider(instance, appServiceProvider);
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectSdkViewEnvironmentBuilder(instance, realSdkViewEnvironmentBuilderProvider.get());
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectSettingsRunner(instance, realSettingsWorkflowRunnerProvider.get());
      MobilePaymentsSdkSettingsActivity_MembersInjector.injectActivityController(instance, settingsActivityControllerProvider.get());
      return instance;
    }

    private StarGroupMessageView injectStarGroupMessageView(StarGroupMessageView instance) {
      // Only the presenter is injected into the view.
      StarGroupMessageView_MembersInjector.injectPresenter(instance, starGroupMessagePresenterProvider.get());
      return instance;
    }

    private BootstrapHelper injectBootstrapHelper(BootstrapHelper instance) {
      // Sets nine members in a fixed order. Several values are freshly built for this call: the
      // two scoped sets, the coroutine glue and the permission checker. The rest come from
      // provider fields.
      BootstrapHelper_MembersInjector.injectScopedDependencies(instance, scopedManagerSetOfScoped());
      BootstrapHelper_MembersInjector.injectAppScopedDebugDependencies(instance, forScopeSetOfScoped());
      BootstrapHelper_MembersInjector.injectMortarCoroutineGlue(instance, mortarCoroutineGlue());
      BootstrapHelper_MembersInjector.injectPlayIntegrityRunner(instance, playIntegrityRunnerProvider.get());
      BootstrapHelper_MembersInjector.injectMobilePaymentsSdkAuthenticationHolder(instance, mobilePaymentsSdkAuthenticationHolderProvider.get());
      BootstrapHelper_MembersInjector.injectRemoteLogger(instance, warningRemoteLoggerProvider.get());
      BootstrapHelper_MembersInjector.injectBtPermissionHolder(instance, btPermissionHolderProvider.get());
      BootstrapHelper_MembersInjector.injectPermissionChecker(instance, androidPermissionChecker());
      BootstrapHelper_MembersInjector.injectCameraAvailabilityCallback(instance, cameraAvailabilityCallbackProvider.get());
      return instance;
    }
  }
}
