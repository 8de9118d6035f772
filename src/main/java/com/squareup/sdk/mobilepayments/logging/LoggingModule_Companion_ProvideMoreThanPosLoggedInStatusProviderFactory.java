/*
 * Turns a MobilePaymentsSdkLoggedInStatusProvider into a MoreThanPosLoggedInStatusProvider through
 * LoggingModule.Companion. Unlike the field-free factories beside it, it keeps a Provider for its
 * input, so create() builds a new factory each time rather than sharing one. Each get() first asks
 * that Provider for a status provider, then hands it to the module method and null-checks the
 * result.
 */
package com.squareup.sdk.mobilepayments.logging;

import com.squareup.account.MoreThanPosLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory implements Factory<MoreThanPosLoggedInStatusProvider> {
  /**
   * Stored as a Provider rather than a value, so the dependency is resolved on every get() call
   * instead of once at construction.
   */
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> loggedInStatusProvider;

  public LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> loggedInStatusProvider) {
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  @Override
  public MoreThanPosLoggedInStatusProvider get() {
    // Nothing is cached: two get() calls fetch from the provider twice and call the module method
    // twice.
    return provideMoreThanPosLoggedInStatusProvider(loggedInStatusProvider.get());
  }

  public static LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> loggedInStatusProvider) {
    return new LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory(loggedInStatusProvider);
  }

  /**
   * Lets callers that already hold a status provider skip the factory; the null check still
   * applies.
   */
  public static MoreThanPosLoggedInStatusProvider provideMoreThanPosLoggedInStatusProvider(
      MobilePaymentsSdkLoggedInStatusProvider loggedInStatusProvider) {
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideMoreThanPosLoggedInStatusProvider(loggedInStatusProvider));
  }
}
