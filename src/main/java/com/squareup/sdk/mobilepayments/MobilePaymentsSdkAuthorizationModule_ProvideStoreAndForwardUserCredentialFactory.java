/*
 * Supplies the QueuebertStoreAndForwardUserCredential qualified as
 * StoreAndForwardUserCredentialProvider, built from the current
 * MobilePaymentsSdkAuthenticationHolder on each get(). Unlike the neighbouring factories it
 * applies no null check, so the credential may be null and consumers must handle that case.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.settings.QueuebertStoreAndForwardUserCredential;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.StoreAndForwardUserCredentialProvider")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory implements Factory<QueuebertStoreAndForwardUserCredential> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  /**
   * This is marked Nullable, so the module's result passes straight through and a null here is a
   * valid value, not an error.
   */
  @Override
  @Nullable
  public QueuebertStoreAndForwardUserCredential get() {
    return provideStoreAndForwardUserCredential(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideStoreAndForwardUserCredentialFactory(authHolderProvider);
  }

  @Nullable
  public static QueuebertStoreAndForwardUserCredential provideStoreAndForwardUserCredential(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // There is no checkNotNullFromProvides wrapper, so the module's return value is handed back
    // unchanged, including null.
    return MobilePaymentsSdkAuthorizationModule.INSTANCE.provideStoreAndForwardUserCredential(authHolder);
  }
}
