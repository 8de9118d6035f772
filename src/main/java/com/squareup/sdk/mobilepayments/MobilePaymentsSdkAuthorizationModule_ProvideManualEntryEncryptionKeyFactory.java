/*
 * Provides the String bound under ManualEntryEncryptionKey, which
 * MobilePaymentsSdkAuthorizationModule.INSTANCE derives from a
 * MobilePaymentsSdkAuthenticationHolder. get() fetches the holder on each call and delegates to
 * the static method, which throws on null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so the module is asked for the key again on every get(). The qualifier
 * keeps this String apart from the OAuthTokenPII String of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory implements Factory<String> {
  private final Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public String get() {
    return provideManualEntryEncryptionKey(authHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory create(
      Provider<MobilePaymentsSdkAuthenticationHolder> authHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideManualEntryEncryptionKeyFactory(authHolderProvider);
  }

  public static String provideManualEntryEncryptionKey(
      MobilePaymentsSdkAuthenticationHolder authHolder) {
    // checkNotNullFromProvides turns a null key into a NullPointerException, so consumers can rely
    // on receiving a non-null String.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideManualEntryEncryptionKey(authHolder));
  }
}
