/*
 * Adapts a ForegroundActivityProvider into a mortar Scoped, qualified with ForScope, so it can be
 * registered with a scope and take part in that scope's lifecycle. get() fetches the provider from
 * the graph and hands it to the core module's companion, which performs the conversion, and a null
 * result throws. Nothing is cached here, so each request runs the companion method again.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mortar.Scoped;

@ScopeMetadata
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory implements Factory<Scoped> {
  private final Provider<ForegroundActivityProvider> foregroundActivityListenerProvider;

  public MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    this.foregroundActivityListenerProvider = foregroundActivityListenerProvider;
  }

  @Override
  public Scoped get() {
    return bindForegroundActivityListenerScoped(foregroundActivityListenerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory create(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory(foregroundActivityListenerProvider);
  }

  public static Scoped bindForegroundActivityListenerScoped(
      ForegroundActivityProvider foregroundActivityListener) {
    // The call goes through MobilePaymentsSdkCoreModule.Companion, not a module instance, because
    // these bindings live on the companion object.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.bindForegroundActivityListenerScoped(foregroundActivityListener));
  }
}
