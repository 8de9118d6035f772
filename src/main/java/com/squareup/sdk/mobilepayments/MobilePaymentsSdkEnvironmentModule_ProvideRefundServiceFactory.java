/*
 * Re-exposes a RefundService under the BasedOnEnvironment qualifier by passing the injected
 * RefundService through MobilePaymentsSdkEnvironmentModule and returning the module's result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.services.refund.RefundService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideRefundServiceFactory implements Factory<RefundService> {
  /**
   * The input has the same type as the result, so it has to be a separate binding key from the
   * qualified output to avoid a self-dependency.
   */
  private final Provider<RefundService> refundServiceProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvideRefundServiceFactory(
      Provider<RefundService> refundServiceProvider) {
    this.refundServiceProvider = refundServiceProvider;
  }

  @Override
  public RefundService get() {
    // Resolved on every call; this factory never caches the service.
    return provideRefundService(refundServiceProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideRefundServiceFactory create(
      Provider<RefundService> refundServiceProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideRefundServiceFactory(refundServiceProvider);
  }

  /**
   * Static path for callers that already hold a RefundService; a null from the module throws
   * instead of being injected.
   */
  public static RefundService provideRefundService(RefundService refundService) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideRefundService(refundService));
  }
}
