/*
 * Supplies the ServiceCreator bound under the RetrofitConnectOAuth qualifier by handing a Retrofit
 * instance to the module companion's provideRetrofitConnectOAuthServiceCreator. The component
 * builds this factory through create; each get call then pulls a Retrofit from the held provider
 * and passes it to the static provide method, which refuses a null result.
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

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.api.RetrofitConnectOAuth")
@DaggerGenerated
public final class MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory implements Factory<ServiceCreator> {
  /**
   * Resolved at each get call, not at construction, so the Retrofit is only built once a
   * ServiceCreator is needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceCreator get() {
    // Keeps nothing between calls; reuse of one ServiceCreator comes from the SingleIn scope the
    // component applies.
    return provideRetrofitConnectOAuthServiceCreator(retrofitProvider.get());
  }

  public static MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory(retrofitProvider);
  }

  public static ServiceCreator provideRetrofitConnectOAuthServiceCreator(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so no
    // null ServiceCreator reaches the graph.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkHttpModule.Companion.provideRetrofitConnectOAuthServiceCreator(retrofit));
  }
}
