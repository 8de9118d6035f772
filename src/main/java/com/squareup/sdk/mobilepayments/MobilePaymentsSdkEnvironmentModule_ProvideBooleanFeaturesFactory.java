/*
 * Supplies the Features object by passing the MobilePaymentsSdkAuthenticationHolder to
 * MobilePaymentsSdkEnvironmentModule. It records no qualifier. Its only state is the holder
 * provider, so each create() yields a new factory.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory implements Factory<Features> {
  /**
   * The holder is fetched only when get() runs, not when the factory is constructed.
   */
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public Features get() {
    return provideBooleanFeatures(authHolderProvider.get());
  }

  public static MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideBooleanFeaturesFactory(authHolderProvider);
  }

  /**
   * Static path for callers that already hold an authentication holder and so skip the provider; a
   * null result still throws.
   */
  public static Features provideBooleanFeatures(MobilePaymentsSdkAuthenticationHolder authHolder) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideBooleanFeatures(authHolder));
  }
}
