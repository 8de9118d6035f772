/*
 * Supplies AccountPreferences by fetching the current MobilePaymentsSdkAuthenticationHolder from
 * the injected provider on every get() and handing it to the module's providePreferences. A null
 * result from the module throws instead of reaching callers. Caching under the SingleIn scope is
 * left to the surrounding component.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.account.status.AccountPreferences;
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
public final class MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory implements Factory<AccountPreferences> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public AccountPreferences get() {
    return providePreferences(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvidePreferencesFactory(authHolderProvider);
  }

  /**
   * This static entry point works without a factory instance, for example when a holder is already
   * at hand, and it applies the same null check as get().
   */
  public static AccountPreferences providePreferences(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.providePreferences(authHolder));
  }
}
