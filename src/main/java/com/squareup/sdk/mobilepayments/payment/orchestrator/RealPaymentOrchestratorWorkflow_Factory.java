/*
 * Builds a RealPaymentOrchestratorWorkflow from seven dependencies held as Dagger providers. A
 * caller makes the factory with create, passing one provider per dependency. Each later get call
 * pulls one value from every provider, in constructor order, and hands them to newInstance, which
 * calls the constructor. The factory keeps no built object, so every get returns a new workflow,
 * and any reuse across calls must come from whatever wraps this factory. newInstance can also be
 * called with ready-made values, which skips the providers.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor;
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper;
import com.squareup.sdk.mobilepayments.payment.offline.StorePaymentOfflineWorkflow;
import com.squareup.sdk.mobilepayments.payment.ui.PaymentUiWorkflow;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope recorded here is only metadata for Dagger; this class does not enforce it,
 * since get constructs a new workflow on every call.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealPaymentOrchestratorWorkflow_Factory implements Factory<RealPaymentOrchestratorWorkflow> {
  // Providers are stored instead of their values, so each dependency is resolved only when get
  // runs, not when the factory is built.
  private final Provider<PaymentUiWorkflow> paymentUiWorkflowProvider;

  private final Provider<StorePaymentOfflineWorkflow> storePaymentOfflineWorkflowProvider;

  private final Provider<NetworkAndSystemHealthMonitor> networkAndSystemHealthMonitorProvider;

  private final Provider<OfflinePaymentEligibilityChecker> offlinePaymentEligibilityCheckerProvider;

  private final Provider<OfflineUiHelper> offlineUiHelperProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  // Keeps the providers exactly as given, with no null checks; a null provider is noticed only
  // later, when get dereferences it.
  public RealPaymentOrchestratorWorkflow_Factory(Provider<PaymentUiWorkflow> paymentUiWorkflowProvider,
      Provider<StorePaymentOfflineWorkflow> storePaymentOfflineWorkflowProvider,
      Provider<NetworkAndSystemHealthMonitor> networkAndSystemHealthMonitorProvider,
      Provider<OfflinePaymentEligibilityChecker> offlinePaymentEligibilityCheckerProvider,
      Provider<OfflineUiHelper> offlineUiHelperProvider, Provider<Features> featuresProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.paymentUiWorkflowProvider = paymentUiWorkflowProvider;
    this.storePaymentOfflineWorkflowProvider = storePaymentOfflineWorkflowProvider;
    this.networkAndSystemHealthMonitorProvider = networkAndSystemHealthMonitorProvider;
    this.offlinePaymentEligibilityCheckerProvider = offlinePaymentEligibilityCheckerProvider;
    this.offlineUiHelperProvider = offlineUiHelperProvider;
    this.featuresProvider = featuresProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public RealPaymentOrchestratorWorkflow get() {
    // Calls each provider's get exactly once per invocation, left to right, and the casts leave
    // the values unchanged. If any provider throws, no workflow is built and the exception
    // propagates out of this method.
    return newInstance((PaymentUiWorkflow) paymentUiWorkflowProvider.get(), (StorePaymentOfflineWorkflow) storePaymentOfflineWorkflowProvider.get(), (NetworkAndSystemHealthMonitor) networkAndSystemHealthMonitorProvider.get(), (OfflinePaymentEligibilityChecker) offlinePaymentEligibilityCheckerProvider.get(), (OfflineUiHelper) offlineUiHelperProvider.get(), (Features) featuresProvider.get(), (ConnectivityMonitor) connectivityMonitorProvider.get());
  }

  public static RealPaymentOrchestratorWorkflow_Factory create(
      Provider<PaymentUiWorkflow> paymentUiWorkflowProvider,
      Provider<StorePaymentOfflineWorkflow> storePaymentOfflineWorkflowProvider,
      Provider<NetworkAndSystemHealthMonitor> networkAndSystemHealthMonitorProvider,
      Provider<OfflinePaymentEligibilityChecker> offlinePaymentEligibilityCheckerProvider,
      Provider<OfflineUiHelper> offlineUiHelperProvider, Provider<Features> featuresProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new RealPaymentOrchestratorWorkflow_Factory(paymentUiWorkflowProvider, storePaymentOfflineWorkflowProvider, networkAndSystemHealthMonitorProvider, offlinePaymentEligibilityCheckerProvider, offlineUiHelperProvider, featuresProvider, connectivityMonitorProvider);
  }

  // Parameters follow the RealPaymentOrchestratorWorkflow constructor one for one. All seven types
  // differ, so a mismatched order would fail to compile rather than silently swap two values.
  public static RealPaymentOrchestratorWorkflow newInstance(PaymentUiWorkflow paymentUiWorkflow,
      StorePaymentOfflineWorkflow storePaymentOfflineWorkflow,
      NetworkAndSystemHealthMonitor networkAndSystemHealthMonitor,
      OfflinePaymentEligibilityChecker offlinePaymentEligibilityChecker,
      OfflineUiHelper offlineUiHelper, Features features, ConnectivityMonitor connectivityMonitor) {
    return new RealPaymentOrchestratorWorkflow(paymentUiWorkflow, storePaymentOfflineWorkflow, networkAndSystemHealthMonitor, offlinePaymentEligibilityChecker, offlineUiHelper, features, connectivityMonitor);
  }
}
