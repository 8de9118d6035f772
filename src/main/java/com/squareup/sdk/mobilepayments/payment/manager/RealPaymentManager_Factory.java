/*
 * Builds RealPaymentManager instances for Dagger by pairing each of the manager's twenty
 * constructor inputs with a javax.inject.Provider. The providers are stored by the constructor or
 * by create() and are not touched until get() is called. Each get() call then pulls one value from
 * every provider, in declaration order, and passes them to newInstance(), which calls the
 * RealPaymentManager constructor directly. newInstance() can also be called on its own when the
 * caller already holds the dependencies.
 */
package com.squareup.sdk.mobilepayments.payment.manager;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.payment.outagemode.OutageModeMonitor;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue;
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider;
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;
import com.squareup.settings.server.Features;
import com.squareup.util.Unique;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * The scope and qualifier names are recorded only as metadata for the object graph. Nothing in
 * this class caches, so keeping a single RealPaymentManager per scope has to happen in whatever
 * wraps this factory.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
  "com.squareup.ReaderSdkApplicationId",
  "com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment",
  "com.squareup.cardreaders.EcrEnabled"
})
@DaggerGenerated
public final class RealPaymentManager_Factory implements Factory<RealPaymentManager> {
  // Each field holds a provider rather than a value, so nothing is created or looked up until
  // get() runs, and each get() may receive fresh values.
  private final Provider<MessagePoster> messagePosterProvider;

  // A plain String binding is ambiguous in a graph, which is why the qualifier list above exists
  // alongside inputs of common types like this one and the Boolean preference.
  private final Provider<String> applicationIdProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<ClockSkewDetector> clockSkewDetectorProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Resources> resProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<Locale> defaultLocaleProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AppDelegate.AppDelegateLocator> locatorProvider;

  private final Provider<CardreadersStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<OutageModeMonitor> outageModeMonitorProvider;

  private final Provider<MerchantFeatureFlagProvider> merchantFeatureFlagProvider;

  // The provider yields the Preference object itself, not a Boolean read at construction time, so
  // RealPaymentManager receives the preference handle rather than a fixed flag value.
  private final Provider<Preference<Boolean>> ecrEnabledProvider;

  private final Provider<OfflinePaymentQueue> offlinePaymentQueueProvider;

  // Only assigns fields; no provider is invoked here, so building the factory cannot trigger
  // construction of any dependency or fail because one is unavailable.
  public RealPaymentManager_Factory(Provider<MessagePoster> messagePosterProvider,
      Provider<String> applicationIdProvider, Provider<Application> applicationProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<ClockSkewDetector> clockSkewDetectorProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Resources> resProvider,
      Provider<Unique> uniqueProvider, Provider<Locale> defaultLocaleProvider,
      Provider<Features> featuresProvider, Provider<AppDelegate.AppDelegateLocator> locatorProvider,
      Provider<CardreadersStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<OutageModeMonitor> outageModeMonitorProvider,
      Provider<MerchantFeatureFlagProvider> merchantFeatureFlagProvider,
      Provider<Preference<Boolean>> ecrEnabledProvider,
      Provider<OfflinePaymentQueue> offlinePaymentQueueProvider) {
    this.messagePosterProvider = messagePosterProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.applicationProvider = applicationProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.clockSkewDetectorProvider = clockSkewDetectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.authHolderProvider = authHolderProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.resProvider = resProvider;
    this.uniqueProvider = uniqueProvider;
    this.defaultLocaleProvider = defaultLocaleProvider;
    this.featuresProvider = featuresProvider;
    this.locatorProvider = locatorProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.outageModeMonitorProvider = outageModeMonitorProvider;
    this.merchantFeatureFlagProvider = merchantFeatureFlagProvider;
    this.ecrEnabledProvider = ecrEnabledProvider;
    this.offlinePaymentQueueProvider = offlinePaymentQueueProvider;
  }

  // Every call builds a new RealPaymentManager: twenty provider lookups followed by one
  // constructor call. Calling get() twice yields two distinct managers unless an outer scoped
  // provider intercepts the call.
  @Override
  public RealPaymentManager get() {
    // Providers are resolved left to right in the same positional order as newInstance's
    // parameters. Swapping two arguments of the same type here would compile but wire the wrong
    // dependency, so the three lists (fields, get, newInstance) must stay aligned.
    return newInstance(messagePosterProvider.get(), applicationIdProvider.get(), applicationProvider.get(), cardreaderPaymentsProvider.get(), cardreadersProvider.get(), locationMonitorProvider.get(), clockSkewDetectorProvider.get(), analyticsProvider.get(), authHolderProvider.get(), connectivityMonitorProvider.get(), resProvider.get(), uniqueProvider.get(), defaultLocaleProvider.get(), featuresProvider.get(), locatorProvider.get(), storeAndForwardSettingsProvider.get(), outageModeMonitorProvider.get(), merchantFeatureFlagProvider.get(), ecrEnabledProvider.get(), offlinePaymentQueueProvider.get());
  }

  // Static entry point the object graph uses to obtain the factory; it simply forwards the
  // providers to the constructor in the same order.
  public static RealPaymentManager_Factory create(Provider<MessagePoster> messagePosterProvider,
      Provider<String> applicationIdProvider, Provider<Application> applicationProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<ClockSkewDetector> clockSkewDetectorProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MobilePaymentsSdkLoggedInStatusProvider> authHolderProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Resources> resProvider,
      Provider<Unique> uniqueProvider, Provider<Locale> defaultLocaleProvider,
      Provider<Features> featuresProvider, Provider<AppDelegate.AppDelegateLocator> locatorProvider,
      Provider<CardreadersStoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<OutageModeMonitor> outageModeMonitorProvider,
      Provider<MerchantFeatureFlagProvider> merchantFeatureFlagProvider,
      Provider<Preference<Boolean>> ecrEnabledProvider,
      Provider<OfflinePaymentQueue> offlinePaymentQueueProvider) {
    return new RealPaymentManager_Factory(messagePosterProvider, applicationIdProvider, applicationProvider, cardreaderPaymentsProvider, cardreadersProvider, locationMonitorProvider, clockSkewDetectorProvider, analyticsProvider, authHolderProvider, connectivityMonitorProvider, resProvider, uniqueProvider, defaultLocaleProvider, featuresProvider, locatorProvider, storeAndForwardSettingsProvider, outageModeMonitorProvider, merchantFeatureFlagProvider, ecrEnabledProvider, offlinePaymentQueueProvider);
  }

  // Constructs the manager from already resolved values, bypassing providers entirely. Its
  // parameter order mirrors the RealPaymentManager constructor, and get() relies on that same
  // order when it forwards the provider results.
  public static RealPaymentManager newInstance(MessagePoster messagePoster, String applicationId,
      Application application, CardreaderPayments cardreaderPayments, Cardreaders cardreaders,
      ContinuousLocationMonitor locationMonitor, ClockSkewDetector clockSkewDetector,
      MobilePaymentsSdkAnalytics analytics, MobilePaymentsSdkLoggedInStatusProvider authHolder,
      ConnectivityMonitor connectivityMonitor, Resources res, Unique unique, Locale defaultLocale,
      Features features, AppDelegate.AppDelegateLocator locator,
      CardreadersStoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      OutageModeMonitor outageModeMonitor, MerchantFeatureFlagProvider merchantFeatureFlagProvider,
      Preference<Boolean> ecrEnabled, OfflinePaymentQueue offlinePaymentQueue) {
    return new RealPaymentManager(messagePoster, applicationId, application, cardreaderPayments, cardreaders, locationMonitor, clockSkewDetector, analytics, authHolder, connectivityMonitor, res, unique, defaultLocale, features, locator, storeAndForwardSettingsProvider, outageModeMonitor, merchantFeatureFlagProvider, ecrEnabled, offlinePaymentQueue);
  }
}
