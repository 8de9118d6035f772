/*
 * Supplies NumericFeatures by handing the MobilePaymentsSdkAuthenticationHolder to
 * MobilePaymentsSdkEnvironmentModule. It mirrors the Features factory but returns the
 * numeric-valued type. Each create() wraps its own provider in a new factory.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.NumericFeatures;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideNumericFeaturesFactory implements Factory<NumericFeatures> {
  /**
   * The holder is fetched lazily, only when get() runs.
   */
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvideNumericFeaturesFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public NumericFeatures get() {
    // Resolves a holder on every call and builds nothing ahead of time; any reuse of the result is
    // left to the component.
    return provideNumericFeatures(authHolderProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideNumericFeaturesFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideNumericFeaturesFactory(authHolderProvider);
  }

  /**
   * Static route for callers that already hold an authentication holder; a null from the module
   * still throws.
   */
  public static NumericFeatures provideNumericFeatures(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideNumericFeatures(authHolder));
  }
}
