/*
 * Provides the Connect API Server for the current Environment by passing the environment
 * provider's value to MobilePaymentsSdkHttpModule.Companion.provideConnectApiServer and rejecting
 * a null result.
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

/**
 * The Connect qualifier keeps this Server separate from any unqualified Server binding. The
 * Connect Retrofit factory requests a Server under this same qualifier.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.api.Connect")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory implements Factory<Server> {
  private final Provider<Environment> environmentProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Server get() {
    // The environment is read on each call, so the server chosen reflects whatever Environment the
    // provider returns at that moment, subject to any scope the component applies.
    return provideConnectApiServer(environmentProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory create(
      Provider<Environment> environmentProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideConnectApiServerFactory(environmentProvider);
  }

  public static Server provideConnectApiServer(Environment environment) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideConnectApiServer(environment));
  }
}
