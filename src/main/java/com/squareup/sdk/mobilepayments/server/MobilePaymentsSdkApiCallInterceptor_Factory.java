/*
 * Supplies MobilePaymentsSdkApiCallInterceptor instances whose analytics and merchant location
 * dependencies arrive as Lazy handles rather than resolved values. get() wraps both stored
 * providers with DoubleCheck.lazy, so neither dependency is created until the interceptor first
 * asks for it. After that first request, each Lazy returns the same instance.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so each get() yields a separate interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkApiCallInterceptor_Factory implements Factory<MobilePaymentsSdkApiCallInterceptor> {
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<MerchantLocationProvider> locationProvider;

  public MobilePaymentsSdkApiCallInterceptor_Factory(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MerchantLocationProvider> locationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public MobilePaymentsSdkApiCallInterceptor get() {
    // A new pair of Lazy wrappers is made on each call, so two interceptors from this factory
    // memoize their dependencies separately, even when the providers would return new objects each
    // time.
    return newInstance(DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(locationProvider));
  }

  public static MobilePaymentsSdkApiCallInterceptor_Factory create(
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<MerchantLocationProvider> locationProvider) {
    return new MobilePaymentsSdkApiCallInterceptor_Factory(analyticsProvider, locationProvider);
  }

  public static MobilePaymentsSdkApiCallInterceptor newInstance(
      Lazy<MobilePaymentsSdkAnalytics> analytics,
      Lazy<MerchantLocationProvider> locationProvider) {
    return new MobilePaymentsSdkApiCallInterceptor(analytics, locationProvider);
  }
}
