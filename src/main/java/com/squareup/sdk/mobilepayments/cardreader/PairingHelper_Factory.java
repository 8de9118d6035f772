/*
 * Supplies PairingHelper objects to Dagger by resolving the analytics, Cardreaders and
 * LocationService providers and passing the results, in that order, to PairingHelper's constructor
 * through newInstance.
 */
package com.squareup.sdk.mobilepayments.cardreader;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.auth.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and get never caches, so each call builds a new
 * PairingHelper.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingHelper_Factory implements Factory<PairingHelper> {
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<Cardreaders> cardreaderManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  public PairingHelper_Factory(Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<Cardreaders> cardreaderManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cardreaderManagerProvider = cardreaderManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  // Resolves all three providers on every call, and nothing is reused between calls. A provider
  // that throws leaves no PairingHelper built.
  @Override
  public PairingHelper get() {
    return newInstance(analyticsProvider.get(), cardreaderManagerProvider.get(), locationServiceProvider.get());
  }

  public static PairingHelper_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<Cardreaders> cardreaderManagerProvider,
      Provider<LocationService> locationServiceProvider) {
    return new PairingHelper_Factory(analyticsProvider, cardreaderManagerProvider, locationServiceProvider);
  }

  // Direct construction path for callers that already hold the three dependencies, with no
  // provider involved.
  public static PairingHelper newInstance(MobilePaymentsSdkAnalytics analytics,
      Cardreaders cardreaderManager, LocationService locationService) {
    return new PairingHelper(analytics, cardreaderManager, locationService);
  }
}
