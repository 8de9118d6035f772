/*
 * Dagger factory for RealUploadCoordinator, which receives offline storage, a network and system
 * health monitor, a service client, a merchant location provider, a request factory, an IO
 * coroutine context, an application id, a date-time formatter and analytics. The constructor and
 * create() only store the nine providers; get() resolves each one in argument order and hands the
 * values to newInstance, which passes them unchanged to the RealUploadCoordinator constructor. The
 * IO and ReaderSdkApplicationId qualifiers in the metadata select which CoroutineContext and
 * String bindings are injected, and the SingleIn scope is recorded there rather than enforced by
 * this class.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory;
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService;
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.thread.IO",
    "com.squareup.ReaderSdkApplicationId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealUploadCoordinator_Factory implements Factory<RealUploadCoordinator> {
  private final Provider<OfflineStorage> offlineStorageProvider;

  private final Provider<NetworkAndSystemHealthMonitor> networkAndSystemHealthMonitorProvider;

  private final Provider<QueuebertService> queuebertServiceProvider;

  private final Provider<MerchantLocationProvider> merchantLocationProvider;

  private final Provider<CreateQueuebertRequestFactory> queuebertRequestFactoryProvider;

  // Qualified as the IO context; any other CoroutineContext binding has the same type, so the
  // qualifier is what selects this one.
  private final Provider<CoroutineContext> ioContextProvider;

  // The only String dependency of this factory, so no two strings can be swapped by position; the
  // qualifier still decides which String binding is used.
  private final Provider<String> applicationIdProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public RealUploadCoordinator_Factory(Provider<OfflineStorage> offlineStorageProvider,
      Provider<NetworkAndSystemHealthMonitor> networkAndSystemHealthMonitorProvider,
      Provider<QueuebertService> queuebertServiceProvider,
      Provider<MerchantLocationProvider> merchantLocationProvider,
      Provider<CreateQueuebertRequestFactory> queuebertRequestFactoryProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<String> applicationIdProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.offlineStorageProvider = offlineStorageProvider;
    this.networkAndSystemHealthMonitorProvider = networkAndSystemHealthMonitorProvider;
    this.queuebertServiceProvider = queuebertServiceProvider;
    this.merchantLocationProvider = merchantLocationProvider;
    this.queuebertRequestFactoryProvider = queuebertRequestFactoryProvider;
    this.ioContextProvider = ioContextProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealUploadCoordinator get() {
    // Each of the nine providers is called exactly once per get(), so two calls give two
    // coordinators that share a dependency only if its provider returns the same object both
    // times.
    return newInstance(offlineStorageProvider.get(), networkAndSystemHealthMonitorProvider.get(), queuebertServiceProvider.get(), merchantLocationProvider.get(), queuebertRequestFactoryProvider.get(), ioContextProvider.get(), applicationIdProvider.get(), dateTimeFormatProvider.get(), analyticsProvider.get());
  }

  public static RealUploadCoordinator_Factory create(
      Provider<OfflineStorage> offlineStorageProvider,
      Provider<NetworkAndSystemHealthMonitor> networkAndSystemHealthMonitorProvider,
      Provider<QueuebertService> queuebertServiceProvider,
      Provider<MerchantLocationProvider> merchantLocationProvider,
      Provider<CreateQueuebertRequestFactory> queuebertRequestFactoryProvider,
      Provider<CoroutineContext> ioContextProvider, Provider<String> applicationIdProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new RealUploadCoordinator_Factory(offlineStorageProvider, networkAndSystemHealthMonitorProvider, queuebertServiceProvider, merchantLocationProvider, queuebertRequestFactoryProvider, ioContextProvider, applicationIdProvider, dateTimeFormatProvider, analyticsProvider);
  }

  // Builds the coordinator from values already in hand; it adds no defaults or checks, so argument
  // order and null handling are those of the RealUploadCoordinator constructor.
  public static RealUploadCoordinator newInstance(OfflineStorage offlineStorage,
      NetworkAndSystemHealthMonitor networkAndSystemHealthMonitor,
      QueuebertService queuebertService, MerchantLocationProvider merchantLocationProvider,
      CreateQueuebertRequestFactory queuebertRequestFactory, CoroutineContext ioContext,
      String applicationId, DateTimeFormat dateTimeFormat,
      MobilePaymentsSdkAnalytics analytics) {
    return new RealUploadCoordinator(offlineStorage, networkAndSystemHealthMonitor, queuebertService, merchantLocationProvider, queuebertRequestFactory, ioContext, applicationId, dateTimeFormat, analytics);
  }
}
