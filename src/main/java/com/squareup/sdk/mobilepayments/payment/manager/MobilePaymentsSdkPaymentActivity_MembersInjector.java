/*
 * Fills the dependency fields of a MobilePaymentsSdkPaymentActivity after the activity already
 * exists, because Android rather than Dagger constructs activities. injectMembers resolves five
 * providers once each and writes the results in order. It first sets the app service provider
 * field owned by the base activity, through the base class injector. It then sets this class's
 * view registry, payment workflow runner, activity controller and location monitor fields. Each
 * static inject method is a single field assignment, so the fields must be visible to this
 * package, and running injection twice overwrites them.
 */
package com.squareup.sdk.mobilepayments.payment.manager;

import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.sdk.mobilepayments.payment.ui.PaymentStatusViewRegistry;
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkPaymentActivity_MembersInjector implements MembersInjector<MobilePaymentsSdkPaymentActivity> {
  /**
   * This is the only provider whose value goes to a field declared on the base activity rather
   * than on this class.
   */
  private final Provider<AppServiceProvider> appServiceProvider;

  private final Provider<PaymentStatusViewRegistry> viewRegistryProvider;

  private final Provider<PaymentWorkflowRunner> paymentRunnerProvider;

  private final Provider<PaymentActivityController> activityControllerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers is called on an activity
   * instance.
   */
  public MobilePaymentsSdkPaymentActivity_MembersInjector(
      Provider<AppServiceProvider> appServiceProvider,
      Provider<PaymentStatusViewRegistry> viewRegistryProvider,
      Provider<PaymentWorkflowRunner> paymentRunnerProvider,
      Provider<PaymentActivityController> activityControllerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider) {
    this.appServiceProvider = appServiceProvider;
    this.viewRegistryProvider = viewRegistryProvider;
    this.paymentRunnerProvider = paymentRunnerProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
  }

  public static MembersInjector<MobilePaymentsSdkPaymentActivity> create(
      Provider<AppServiceProvider> appServiceProvider,
      Provider<PaymentStatusViewRegistry> viewRegistryProvider,
      Provider<PaymentWorkflowRunner> paymentRunnerProvider,
      Provider<PaymentActivityController> activityControllerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider) {
    return new MobilePaymentsSdkPaymentActivity_MembersInjector(appServiceProvider, viewRegistryProvider, paymentRunnerProvider, activityControllerProvider, locationMonitorProvider);
  }

  @Override
  public void injectMembers(MobilePaymentsSdkPaymentActivity instance) {
    // The inherited field is assigned through the base activity's own injector, which holds the
    // assignment for that field, and this happens before any subclass field is set.
    MobilePaymentsSdkBaseActivity_MembersInjector.injectAppServiceProvider(instance, appServiceProvider.get());
    // Each provider is called once per injectMembers call; a provider that throws leaves the later
    // fields unset.
    injectViewRegistry(instance, viewRegistryProvider.get());
    injectPaymentRunner(instance, paymentRunnerProvider.get());
    injectActivityController(instance, activityControllerProvider.get());
    injectLocationMonitor(instance, locationMonitorProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path, and the method writes the
   * field without a null check, so a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.viewRegistry")
  public static void injectViewRegistry(MobilePaymentsSdkPaymentActivity instance,
      PaymentStatusViewRegistry viewRegistry) {
    instance.viewRegistry = viewRegistry;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.paymentRunner")
  public static void injectPaymentRunner(MobilePaymentsSdkPaymentActivity instance,
      PaymentWorkflowRunner paymentRunner) {
    instance.paymentRunner = paymentRunner;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.activityController")
  public static void injectActivityController(MobilePaymentsSdkPaymentActivity instance,
      PaymentActivityController activityController) {
    instance.activityController = activityController;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity.locationMonitor")
  public static void injectLocationMonitor(MobilePaymentsSdkPaymentActivity instance,
      ContinuousLocationMonitor locationMonitor) {
    instance.locationMonitor = locationMonitor;
  }
}
