/*
 * Produces the session token string marked with the SessionToken qualifier from a
 * RealMobilePaymentsSdkAuthenticator and a MobilePaymentsSdkAuthenticationHolder. Both
 * dependencies are pulled from their providers on every get(), and the module's sessionId decides
 * how the two are combined. No scope is recorded, so nothing is cached and each injection asks the
 * module again.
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

@ScopeMetadata
@QualifierMetadata("com.squareup.api.SessionToken")
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_SessionIdFactory implements Factory<String> {
  private final Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider;

  private final Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider;

  public MobilePaymentsSdkAuthorizationModule_SessionIdFactory(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.authenticationHolderProvider = authenticationHolderProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so on each call the authenticator is obtained before
    // the holder.
    return sessionId(authenticatorProvider.get(), authenticationHolderProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_SessionIdFactory create(
      Provider<RealMobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MobilePaymentsSdkAuthenticationHolder> authenticationHolderProvider) {
    return new MobilePaymentsSdkAuthorizationModule_SessionIdFactory(authenticatorProvider, authenticationHolderProvider);
  }

  public static String sessionId(RealMobilePaymentsSdkAuthenticator authenticator,
      MobilePaymentsSdkAuthenticationHolder authenticationHolder) {
    // A null session id throws NullPointerException instead of being injected as the token.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.sessionId(authenticator, authenticationHolder));
  }
}
