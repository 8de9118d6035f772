/*
 * Sets four dependencies on an existing MobilePaymentsSdkRefundActivity instead of passing them to
 * a constructor. create stores one provider per dependency. injectMembers then reads each provider
 * once and writes the values: the app service provider goes through the base activity's injector,
 * and the other three go through this class's static inject methods, which assign the fields
 * directly. Those fields must therefore stay reachable from this package. The static methods can
 * also be called on their own to set a single field.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi;

import com.squareup.mortar.AppServiceProvider;
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry;
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePaymentsSdkRefundActivity_MembersInjector implements MembersInjector<MobilePaymentsSdkRefundActivity> {
  // Passed on to the base class's injector, not written by this class.
  private final Provider<AppServiceProvider> appServiceProvider;

  private final Provider<RefundStatusViewRegistry> viewRegistryProvider;

  private final Provider<RefundWorkflowRunner> refundRunnerProvider;

  private final Provider<RefundActivityController> activityControllerProvider;

  public MobilePaymentsSdkRefundActivity_MembersInjector(
      Provider<AppServiceProvider> appServiceProvider,
      Provider<RefundStatusViewRegistry> viewRegistryProvider,
      Provider<RefundWorkflowRunner> refundRunnerProvider,
      Provider<RefundActivityController> activityControllerProvider) {
    this.appServiceProvider = appServiceProvider;
    this.viewRegistryProvider = viewRegistryProvider;
    this.refundRunnerProvider = refundRunnerProvider;
    this.activityControllerProvider = activityControllerProvider;
  }

  public static MembersInjector<MobilePaymentsSdkRefundActivity> create(
      Provider<AppServiceProvider> appServiceProvider,
      Provider<RefundStatusViewRegistry> viewRegistryProvider,
      Provider<RefundWorkflowRunner> refundRunnerProvider,
      Provider<RefundActivityController> activityControllerProvider) {
    return new MobilePaymentsSdkRefundActivity_MembersInjector(appServiceProvider, viewRegistryProvider, refundRunnerProvider, activityControllerProvider);
  }

  @Override
  public void injectMembers(MobilePaymentsSdkRefundActivity instance) {
    // The base-class field is set first, then the refund-specific ones. Injecting the same
    // activity again overwrites every field with whatever each provider returns at that moment.
    MobilePaymentsSdkBaseActivity_MembersInjector.injectAppServiceProvider(instance, appServiceProvider.get());
    injectViewRegistry(instance, viewRegistryProvider.get());
    injectRefundRunner(instance, refundRunnerProvider.get());
    injectActivityController(instance, activityControllerProvider.get());
  }

  // The string names the field that the assignment below writes. That assignment compiles only
  // while the field is visible from this package and accepts a RefundStatusViewRegistry.
  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity.viewRegistry")
  public static void injectViewRegistry(MobilePaymentsSdkRefundActivity instance,
      RefundStatusViewRegistry viewRegistry) {
    // No null check is made; a null value is stored as is.
    instance.viewRegistry = viewRegistry;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity.refundRunner")
  public static void injectRefundRunner(MobilePaymentsSdkRefundActivity instance,
      RefundWorkflowRunner refundRunner) {
    // Plain field write with no check, so a later call replaces the earlier runner.
    instance.refundRunner = refundRunner;
  }

  @InjectedFieldSignature("com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity.activityController")
  public static void injectActivityController(MobilePaymentsSdkRefundActivity instance,
      RefundActivityController activityController) {
    instance.activityController = activityController;
  }
}
