/*
 * Supplies the String bound under OAuthTokenPII by giving a RealMobilePaymentsSdkAuthenticator and
 * a MobilePaymentsSdkAuthenticationHolder to
 * MobilePaymentsSdkAuthorizationModule.INSTANCE.oAuthToken. get() resolves the authenticator first
 * and the holder second. It then calls the static oAuthToken, which throws if the module yields
 * null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() calls the module again and returns whatever token it gives
 * at that moment, not a value fixed at first use. The qualifier separates this String from other
 * String bindings, such as the ManualEntryEncryptionKey one.
 */
@ScopeMetadata
@QualifierMetadata("com.squareup.sdk.mobilepayments.authorization.OAuthTokenPII")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory implements Factory<String> {
  private final Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider;

  private final Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.authenticationHolderProvider = authenticationHolderProvider;
  }

  @Override
  public String get() {
    return oAuthToken(authenticatorProvider.get(), authenticationHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory create(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_OAuthTokenFactory(authenticatorProvider, authenticationHolderProvider);
  }

  public static String oAuthToken(RealMobilePaymentsSdkAuthenticator authenticator,
      MobilePaymentsSdkAuthenticationHolder authenticationHolder) {
    // A null token is never passed on: checkNotNullFromProvides throws a NullPointerException. Any
    // case where the module has no token therefore surfaces as an exception here, not as null in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.oAuthToken(authenticator, authenticationHolder));
  }
}
