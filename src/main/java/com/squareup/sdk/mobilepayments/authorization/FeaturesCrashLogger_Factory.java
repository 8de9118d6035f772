/*
 * Builds FeaturesCrashLogger objects for a Dagger graph from a provided
 * MobilePaymentsSdkAuthenticationHolder. The annotations record a SingleIn scope name, but get()
 * itself holds no instance: it fetches the holder and constructs a fresh logger on every call.
 */
package com.squareup.sdk.mobilepayments.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class FeaturesCrashLogger_Factory implements Factory<FeaturesCrashLogger> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> holderProvider;

  public FeaturesCrashLogger_Factory(Provider<MobilePaymentsSdkAuthenticationHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public FeaturesCrashLogger get() {
    return newInstance(holderProvider.get());
  }

  public static FeaturesCrashLogger_Factory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> holderProvider) {
    return new FeaturesCrashLogger_Factory(holderProvider);
  }

  /**
   * This static path serves callers that already have the holder in hand, and get() also goes
   * through it.
   */
  public static FeaturesCrashLogger newInstance(MobilePaymentsSdkAuthenticationHolder holder) {
    return new FeaturesCrashLogger(holder);
  }
}
