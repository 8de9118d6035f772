/*
 * Re-exposes a PaymentService under the BasedOnEnvironment qualifier. get() resolves the injected
 * PaymentService and passes it through MobilePaymentsSdkEnvironmentModule, which returns the
 * service that callers of this binding receive.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.services.payment.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment")
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  /**
   * The input and the result share the PaymentService type, so this input must be a different
   * binding key from the qualified output, or the binding would depend on itself.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvidePaymentServiceFactory(
      Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentService get() {
    // The source service is resolved anew on each get(); this factory keeps no copy.
    return providePaymentService(paymentServiceProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvidePaymentServiceFactory create(
      Provider<PaymentService> paymentServiceProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvidePaymentServiceFactory(paymentServiceProvider);
  }

  /**
   * Forwards to the module method and rejects a null result with an exception.
   */
  public static PaymentService providePaymentService(PaymentService paymentService) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.providePaymentService(paymentService));
  }
}
