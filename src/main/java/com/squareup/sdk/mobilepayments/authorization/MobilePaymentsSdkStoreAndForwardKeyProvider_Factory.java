/*
 * Builds MobilePaymentsSdkStoreAndForwardKeyProvider objects around a
 * MobilePaymentsSdkAuthenticationHolder. create() and the constructor only keep the holder
 * provider. get() looks it up and passes the result through newInstance(), which calls the key
 * provider's constructor. The metadata names no scope and no qualifier.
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
public final class MobilePaymentsSdkStoreAndForwardKeyProvider_Factory implements Factory<MobilePaymentsSdkStoreAndForwardKeyProvider> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkStoreAndForwardKeyProvider_Factory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public MobilePaymentsSdkStoreAndForwardKeyProvider get() {
    return newInstance(authHolderProvider.get());
  }

  public static MobilePaymentsSdkStoreAndForwardKeyProvider_Factory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkStoreAndForwardKeyProvider_Factory(authHolderProvider);
  }

  /**
   * Callers that already have a holder can use this directly and skip the provider lookup.
   */
  public static MobilePaymentsSdkStoreAndForwardKeyProvider newInstance(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    return new MobilePaymentsSdkStoreAndForwardKeyProvider(authHolder);
  }
}
