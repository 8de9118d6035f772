/*
 * Constructs MobilePaymentsSdkSessionExpiredHandler objects, each given the
 * MobilePaymentsSdkAuthenticationHolder looked up from the stored provider. The metadata records
 * no scope or qualifier names, and get() keeps no reference to what it returns.
 */
package com.squareup.sdk.mobilepayments.authorization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkSessionExpiredHandler_Factory implements Factory<MobilePaymentsSdkSessionExpiredHandler> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkSessionExpiredHandler_Factory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MobilePaymentsSdkSessionExpiredHandler get() {
    // The holder is looked up on each call, so the handler gets whatever holder the provider
    // supplies at that moment rather than one captured when the factory was made.
    return newInstance(authHolderProvider.get());
  }

  public static MobilePaymentsSdkSessionExpiredHandler_Factory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkSessionExpiredHandler_Factory(authHolderProvider);
  }

  public static MobilePaymentsSdkSessionExpiredHandler newInstance(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    return new MobilePaymentsSdkSessionExpiredHandler(authHolder);
  }
}
