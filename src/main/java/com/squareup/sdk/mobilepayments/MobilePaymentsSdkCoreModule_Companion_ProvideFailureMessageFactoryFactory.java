/*
 * Supplies FailureMessageFactory for dependency injection by taking a Res from its provider and
 * passing it to the companion module method.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.receiving.FailureMessageFactory;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory implements Factory<FailureMessageFactory> {
  private final Provider<Res> resProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory(
      Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public FailureMessageFactory get() {
    // The Res provider is asked on every get() call, so the module method receives whatever Res
    // that provider yields at that moment, not one captured at construction.
    return provideFailureMessageFactory(resProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory create(
      Provider<Res> resProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideFailureMessageFactoryFactory(resProvider);
  }

  public static FailureMessageFactory provideFailureMessageFactory(Res res) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideFailureMessageFactory(res));
  }
}
