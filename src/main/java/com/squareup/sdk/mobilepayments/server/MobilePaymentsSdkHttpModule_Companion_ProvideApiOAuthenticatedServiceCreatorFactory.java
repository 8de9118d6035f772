/*
 * Turns the Retrofit instance from a provider into a ServiceCreator by delegating to
 * MobilePaymentsSdkHttpModule.Companion.provideApiOAuthenticatedServiceCreator. The Retrofit
 * provider is resolved afresh on each get(), and a null result from the companion method is
 * rejected before it reaches the graph.
 */
package com.squareup.sdk.mobilepayments.server;

import com.squareup.api.ServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The RetrofitApiOAuth qualifier selects which Retrofit binding feeds this creator. The Connect
 * Retrofit, built from the same parameter types, is a different binding under
 * RetrofitConnectOAuth.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.api.RetrofitApiOAuth")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory implements Factory<ServiceCreator> {
  private final Provider<Retrofit> retrofitProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    return provideApiOAuthenticatedServiceCreator(retrofitProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideApiOAuthenticatedServiceCreator(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideApiOAuthenticatedServiceCreator(retrofit));
  }
}
