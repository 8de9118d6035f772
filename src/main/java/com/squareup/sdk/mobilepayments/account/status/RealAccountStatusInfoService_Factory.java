/*
 * Supplies RealAccountStatusInfoService objects to a Dagger graph by taking a Retrofit instance
 * from the injected provider and passing it to the service's constructor. get() looks up the
 * dependency at call time, while newInstance() lets callers that already hold a Retrofit build the
 * service directly.
 */
package com.squareup.sdk.mobilepayments.account.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.squareup.api.RetrofitApiOAuth")
@DaggerGenerated
public final class RealAccountStatusInfoService_Factory implements Factory<RealAccountStatusInfoService> {
  private final Provider<Retrofit> serviceCreatorProvider;

  public RealAccountStatusInfoService_Factory(Provider<Retrofit> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public RealAccountStatusInfoService get() {
    // Each call asks the provider again and builds a new service; this factory keeps nothing
    // between calls.
    return newInstance(serviceCreatorProvider.get());
  }

  public static RealAccountStatusInfoService_Factory create(
      Provider<Retrofit> serviceCreatorProvider) {
    return new RealAccountStatusInfoService_Factory(serviceCreatorProvider);
  }

  public static RealAccountStatusInfoService newInstance(Retrofit serviceCreator) {
    return new RealAccountStatusInfoService(serviceCreator);
  }
}
