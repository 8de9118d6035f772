/*
 * Provides the Server value by deriving it from an Environment through the companion's
 * provideServer. The Environment is pulled from its provider at each get call and passed straight
 * through, and the static path rejects a null result.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.http.Server;
import com.squareup.sdk.mobilepayments.environment.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory implements Factory<Server> {
  /**
   * Uses the Environment from the environment package, a different type from the settings-package
   * Environment used by the settings factories.
   */
  private final Provider<Environment> environmentProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Server get() {
    // One Environment lookup per call; SingleIn scoping decides whether the Server is built more
    // than once.
    return provideServer(environmentProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory create(
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideServerFactory(environmentProvider);
  }

  public static Server provideServer(Environment environment) {
    // A null from provideServer becomes a NullPointerException here rather than a null Server.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideServer(environment));
  }
}
