/*
 * Supplies RealOfflinePaymentEligibilityChecker instances built from offline storage, numeric
 * features, features and analytics. create keeps the four providers, and get resolves them in
 * constructor order and passes them to newInstance, which calls the constructor. Each get builds a
 * new checker, so the single-instance scope named in the metadata is applied outside this class,
 * if at all.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.sdk.mobilepayments.account.status.NumericFeatures;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealOfflinePaymentEligibilityChecker_Factory implements Factory<RealOfflinePaymentEligibilityChecker> {
  // Stored as providers, so the storage and feature objects are requested only when get runs and
  // not when the factory is created.
  private final Provider<OfflineStorage> offlineStorageProvider;

  private final Provider<NumericFeatures> numericFeaturesProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public RealOfflinePaymentEligibilityChecker_Factory(
      Provider<OfflineStorage> offlineStorageProvider,
      Provider<NumericFeatures> numericFeaturesProvider, Provider<Features> featuresProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.offlineStorageProvider = offlineStorageProvider;
    this.numericFeaturesProvider = numericFeaturesProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealOfflinePaymentEligibilityChecker get() {
    // All four providers are read on every call, in this order: storage, numeric features,
    // features, analytics.
    return newInstance(offlineStorageProvider.get(), numericFeaturesProvider.get(), featuresProvider.get(), analyticsProvider.get());
  }

  public static RealOfflinePaymentEligibilityChecker_Factory create(
      Provider<OfflineStorage> offlineStorageProvider,
      Provider<NumericFeatures> numericFeaturesProvider, Provider<Features> featuresProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new RealOfflinePaymentEligibilityChecker_Factory(offlineStorageProvider, numericFeaturesProvider, featuresProvider, analyticsProvider);
  }

  // Takes dependencies that are already built, for callers that create the checker without the
  // provider graph.
  public static RealOfflinePaymentEligibilityChecker newInstance(OfflineStorage offlineStorage,
      NumericFeatures numericFeatures, Features features, MobilePaymentsSdkAnalytics analytics) {
    return new RealOfflinePaymentEligibilityChecker(offlineStorage, numericFeatures, features, analytics);
  }
}
