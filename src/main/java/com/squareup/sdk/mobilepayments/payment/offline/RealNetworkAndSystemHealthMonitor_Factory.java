/*
 * Supplies RealNetworkAndSystemHealthMonitor instances from five providers: a connectivity
 * monitor, a coroutine context, the Queuebert service, the payment health status service and
 * analytics. create stores the providers, and get resolves all five and hands them to newInstance,
 * which calls the constructor. get builds a fresh monitor on every call, so the single-instance
 * scope named in the metadata must be applied by whatever wraps this factory. The metadata also
 * lists an IO qualifier that applies to one of these dependencies.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.PaymentHealthStatusService;
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealNetworkAndSystemHealthMonitor_Factory implements Factory<RealNetworkAndSystemHealthMonitor> {
  // Providers are kept rather than values, so each dependency is resolved only when get is called.
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<QueuebertService> queuebertServiceProvider;

  private final Provider<PaymentHealthStatusService> paymentHealthStatusServiceProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public RealNetworkAndSystemHealthMonitor_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<QueuebertService> queuebertServiceProvider,
      Provider<PaymentHealthStatusService> paymentHealthStatusServiceProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.ioContextProvider = ioContextProvider;
    this.queuebertServiceProvider = queuebertServiceProvider;
    this.paymentHealthStatusServiceProvider = paymentHealthStatusServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealNetworkAndSystemHealthMonitor get() {
    // All five providers are read in constructor argument order on every call, so none of these
    // dependencies is requested before a monitor is.
    return newInstance(connectivityMonitorProvider.get(), ioContextProvider.get(), queuebertServiceProvider.get(), paymentHealthStatusServiceProvider.get(), analyticsProvider.get());
  }

  public static RealNetworkAndSystemHealthMonitor_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<QueuebertService> queuebertServiceProvider,
      Provider<PaymentHealthStatusService> paymentHealthStatusServiceProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new RealNetworkAndSystemHealthMonitor_Factory(connectivityMonitorProvider, ioContextProvider, queuebertServiceProvider, paymentHealthStatusServiceProvider, analyticsProvider);
  }

  // Parameter order must match the monitor's constructor. The providers are bypassed here, so
  // callers pass dependencies they have already built.
  public static RealNetworkAndSystemHealthMonitor newInstance(
      ConnectivityMonitor connectivityMonitor, CoroutineContext ioContext,
      QueuebertService queuebertService, PaymentHealthStatusService paymentHealthStatusService,
      MobilePaymentsSdkAnalytics analytics) {
    return new RealNetworkAndSystemHealthMonitor(connectivityMonitor, ioContext, queuebertService, paymentHealthStatusService, analytics);
  }
}
