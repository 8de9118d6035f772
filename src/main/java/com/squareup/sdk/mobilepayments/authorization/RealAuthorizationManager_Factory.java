/*
 * Assembles a RealAuthorizationManager from a MobilePaymentsSdkAuthenticator, a MessagePoster and
 * MobilePaymentsSdkAnalytics. The constructor or create() stores the three providers, get() looks
 * them up together, and newInstance() passes them to the manager's constructor in the same
 * argument order. The metadata records a SingleIn scope and no qualifier.
 */
package com.squareup.sdk.mobilepayments.authorization;

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RealAuthorizationManager_Factory implements Factory<RealAuthorizationManager> {
  private final Provider<MobilePaymentsSdkAuthenticator> authenticatorProvider;

  private final Provider<MessagePoster> uiHandlerProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  public RealAuthorizationManager_Factory(
      Provider<MobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MessagePoster> uiHandlerProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.uiHandlerProvider = uiHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealAuthorizationManager get() {
    // Arguments are evaluated left to right, so the authenticator is obtained first, then the
    // message poster, then analytics. If any provider throws, no manager is created.
    return newInstance(authenticatorProvider.get(), uiHandlerProvider.get(), analyticsProvider.get());
  }

  public static RealAuthorizationManager_Factory create(
      Provider<MobilePaymentsSdkAuthenticator> authenticatorProvider,
      Provider<MessagePoster> uiHandlerProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new RealAuthorizationManager_Factory(authenticatorProvider, uiHandlerProvider, analyticsProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all three dependencies.
   */
  public static RealAuthorizationManager newInstance(MobilePaymentsSdkAuthenticator authenticator,
      MessagePoster uiHandler, MobilePaymentsSdkAnalytics analytics) {
    return new RealAuthorizationManager(authenticator, uiHandler, analytics);
  }
}
