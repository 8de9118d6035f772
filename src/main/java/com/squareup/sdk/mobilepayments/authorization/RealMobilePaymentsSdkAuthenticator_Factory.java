/*
 * Builds RealMobilePaymentsSdkAuthenticator objects for Dagger from sixteen injected providers.
 * The constructor and create only store the providers. Each get call resolves fifteen of them and
 * passes those values, plus the Minesweeper provider itself, to newInstance. newInstance calls the
 * authenticator's constructor with the arguments in the same positional order. The factory keeps
 * nothing beyond its final provider fields and caches no instance, so every get call yields a new
 * authenticator.
 */
package com.squareup.sdk.mobilepayments.authorization;

import android.content.res.Resources;

import com.squareup.analytics.common.AnalyticsEnvironment;
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration;
import com.squareup.ms.Minesweeper;
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService;
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService;
import com.squareup.sdk.mobilepayments.services.auth.MultipassAppService;
import com.squareup.util.Clock;
import com.squareup.util.Unique;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope and qualifier annotations only record metadata. Nothing in this class enforces a
 * single instance or caches what it builds.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({"com.squareup.ReaderSdkApplicationId", "com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment", "com.squareup.thread.Main", "com.squareup.thread.Computation"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealMobilePaymentsSdkAuthenticator_Factory implements Factory<RealMobilePaymentsSdkAuthenticator> {
  private final Provider<Resources> resProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<MobileAuthorizationCodeService> mobileAuthorizationCodeServiceProvider;

  private final Provider<MobilePaymentsSdkAuthorizationService> mobilePaymentsSdkAuthorizationServiceProvider;

  private final Provider<AccountStatusInfoService> accountStatusInfoServiceProvider;

  private final Provider<MultipassAppService> multipassAppServiceProvider;

  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<AnalyticsEnvironment> analyticsUpdaterProvider;

  // This is the only dependency kept as a provider all the way through. It is not resolved when
  // the authenticator is built, because the authenticator receives the provider itself and decides
  // when, if ever, to call get on it.
  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<FeatureFlagsLoginFlowIntegration> featureFlagsLoginFlowIntegrationProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<ClockSkewDetector> clockSkewDetectorProvider;

  // Only stores the providers and calls none of them. Building the factory therefore creates no
  // dependencies and needs none of them to be ready yet.
  public RealMobilePaymentsSdkAuthenticator_Factory(Provider<Resources> resProvider,
      Provider<Unique> uniqueProvider, Provider<Clock> clockProvider,
      Provider<String> clientIdProvider,
      Provider<MobileAuthorizationCodeService> mobileAuthorizationCodeServiceProvider,
      Provider<MobilePaymentsSdkAuthorizationService> mobilePaymentsSdkAuthorizationServiceProvider,
      Provider<AccountStatusInfoService> accountStatusInfoServiceProvider,
      Provider<MultipassAppService> multipassAppServiceProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<AnalyticsEnvironment> analyticsUpdaterProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<FeatureFlagsLoginFlowIntegration> featureFlagsLoginFlowIntegrationProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ClockSkewDetector> clockSkewDetectorProvider) {
    this.resProvider = resProvider;
    this.uniqueProvider = uniqueProvider;
    this.clockProvider = clockProvider;
    this.clientIdProvider = clientIdProvider;
    this.mobileAuthorizationCodeServiceProvider = mobileAuthorizationCodeServiceProvider;
    this.mobilePaymentsSdkAuthorizationServiceProvider = mobilePaymentsSdkAuthorizationServiceProvider;
    this.accountStatusInfoServiceProvider = accountStatusInfoServiceProvider;
    this.multipassAppServiceProvider = multipassAppServiceProvider;
    this.authHolderProvider = authHolderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsUpdaterProvider = analyticsUpdaterProvider;
    this.minesweeperProvider = minesweeperProvider;
    this.featureFlagsLoginFlowIntegrationProvider = featureFlagsLoginFlowIntegrationProvider;
    this.mainContextProvider = mainContextProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.clockSkewDetectorProvider = clockSkewDetectorProvider;
  }

  // Calls get on each provider in constructor-parameter order on every invocation. A provider that
  // is itself unscoped therefore yields fresh dependencies for each authenticator. If any provider
  // throws, construction stops before the authenticator exists and the exception reaches the
  // caller.
  @Override
  public RealMobilePaymentsSdkAuthenticator get() {
    // minesweeperProvider is the one argument passed without calling get. This matches the
    // Provider<Minesweeper> parameter of newInstance and of the authenticator's constructor.
    return newInstance(resProvider.get(), uniqueProvider.get(), clockProvider.get(), clientIdProvider.get(), mobileAuthorizationCodeServiceProvider.get(), mobilePaymentsSdkAuthorizationServiceProvider.get(), accountStatusInfoServiceProvider.get(), multipassAppServiceProvider.get(), authHolderProvider.get(), analyticsProvider.get(), analyticsUpdaterProvider.get(), minesweeperProvider, featureFlagsLoginFlowIntegrationProvider.get(), mainContextProvider.get(), computationSchedulerProvider.get(), clockSkewDetectorProvider.get());
  }

  // Static entry point for wiring the factory. It does the same as the constructor and likewise
  // resolves nothing.
  public static RealMobilePaymentsSdkAuthenticator_Factory create(Provider<Resources> resProvider,
      Provider<Unique> uniqueProvider, Provider<Clock> clockProvider,
      Provider<String> clientIdProvider,
      Provider<MobileAuthorizationCodeService> mobileAuthorizationCodeServiceProvider,
      Provider<MobilePaymentsSdkAuthorizationService> mobilePaymentsSdkAuthorizationServiceProvider,
      Provider<AccountStatusInfoService> accountStatusInfoServiceProvider,
      Provider<MultipassAppService> multipassAppServiceProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<AnalyticsEnvironment> analyticsUpdaterProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<FeatureFlagsLoginFlowIntegration> featureFlagsLoginFlowIntegrationProvider,
      Provider<CoroutineContext> mainContextProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ClockSkewDetector> clockSkewDetectorProvider) {
    return new RealMobilePaymentsSdkAuthenticator_Factory(resProvider, uniqueProvider, clockProvider, clientIdProvider, mobileAuthorizationCodeServiceProvider, mobilePaymentsSdkAuthorizationServiceProvider, accountStatusInfoServiceProvider, multipassAppServiceProvider, authHolderProvider, analyticsProvider, analyticsUpdaterProvider, minesweeperProvider, featureFlagsLoginFlowIntegrationProvider, mainContextProvider, computationSchedulerProvider, clockSkewDetectorProvider);
  }

  // Builds one authenticator from values that are already resolved, skipping the providers
  // entirely. It performs no checks of its own, so any argument, null included, goes straight to
  // the authenticator's constructor. Adding a dependency means editing this signature, get,
  // create, the constructor and the fields together, keeping one order.
  public static RealMobilePaymentsSdkAuthenticator newInstance(Resources res, Unique unique,
      Clock clock, String clientId,
      MobileAuthorizationCodeService mobileAuthorizationCodeService,
      MobilePaymentsSdkAuthorizationService mobilePaymentsSdkAuthorizationService,
      AccountStatusInfoService accountStatusInfoService,
      MultipassAppService multipassAppService,
      MobilePaymentsSdkAuthenticationHolder authHolder, MobilePaymentsSdkAnalytics analytics,
      AnalyticsEnvironment analyticsUpdater, Provider<Minesweeper> minesweeperProvider,
      FeatureFlagsLoginFlowIntegration featureFlagsLoginFlowIntegration,
      CoroutineContext mainContext, Scheduler computationScheduler,
      ClockSkewDetector clockSkewDetector) {
    return new RealMobilePaymentsSdkAuthenticator(res, unique, clock, clientId, mobileAuthorizationCodeService, mobilePaymentsSdkAuthorizationService, accountStatusInfoService, multipassAppService, authHolder, analytics, analyticsUpdater, minesweeperProvider, featureFlagsLoginFlowIntegration, mainContext, computationScheduler, clockSkewDetector);
  }
}
