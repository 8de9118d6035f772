/*
 * Supplies ForegroundActivityProvider for dependency injection by resolving the Application and a
 * ThreadEnforcer and passing both to the companion module method
 * provideForegroundActivityListener.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory implements Factory<ForegroundActivityProvider> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved together with the Application on every get() call; the factory stores both providers
   * unchanged and does no checking of its own.
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ForegroundActivityProvider get() {
    // Java's left-to-right argument evaluation means the Application is obtained before the
    // ThreadEnforcer, and neither value is cached between calls.
    return provideForegroundActivityListener(applicationProvider.get(), threadEnforcerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory create(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    // Builds a new factory on each call, unlike the provider-free factories that share one
    // instance.
    return new MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory(applicationProvider, threadEnforcerProvider);
  }

  public static ForegroundActivityProvider provideForegroundActivityListener(Application application,
      ThreadEnforcer threadEnforcer) {
    // checkNotNullFromProvides guarantees a non-null ForegroundActivityProvider and throws a
    // NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideForegroundActivityListener(application, threadEnforcer));
  }
}
