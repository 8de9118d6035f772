/*
 * Provides RealMerchantAuthCodeManager objects that take analytics as a looked-up value but the
 * merchant key as a provider. get() calls analyticsProvider.get() at once and passes
 * merchantKeyProvider through untouched, so no MerchantKey is read when the manager is created.
 * The qualifier metadata names MerchantKeyProvider, and the scope metadata names SingleIn.
 */
package com.squareup.sdk.mobilepayments.authorization;

import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.MerchantKeyProvider")
@DaggerGenerated
public final class RealMerchantAuthCodeManager_Factory implements Factory<RealMerchantAuthCodeManager> {
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<MerchantLocationInfo.MerchantKey> merchantKeyProvider;

  public RealMerchantAuthCodeManager_Factory(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MerchantLocationInfo.MerchantKey> merchantKeyProvider) {
    this.analyticsProvider = analyticsProvider;
    this.merchantKeyProvider = merchantKeyProvider;
  }

  @Override
  public RealMerchantAuthCodeManager get() {
    // Only analytics is looked up here; the manager receives the key provider itself rather than a
    // key value.
    return newInstance(analyticsProvider.get(), merchantKeyProvider);
  }

  public static RealMerchantAuthCodeManager_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MerchantLocationInfo.MerchantKey> merchantKeyProvider) {
    return new RealMerchantAuthCodeManager_Factory(analyticsProvider, merchantKeyProvider);
  }

  /**
   * The second parameter is a Provider, so callers on this path must pass a provider of the key,
   * not a key value.
   */
  public static RealMerchantAuthCodeManager newInstance(MobilePaymentsSdkAnalytics analytics,
      Provider<MerchantLocationInfo.MerchantKey> merchantKeyProvider) {
    return new RealMerchantAuthCodeManager(analytics, merchantKeyProvider);
  }
}
