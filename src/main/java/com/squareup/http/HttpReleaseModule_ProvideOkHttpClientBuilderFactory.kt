/*
 * Dagger factory for the Builder. Each get() resolves the Application and both interceptor sets
 * from their providers and passes them to HttpReleaseModule.provideOkHttpClientBuilder. create()
 * only stores the three providers, and the static method lets callers skip the factory.
 */
package com.squareup.http

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient.Builder

public class HttpReleaseModule_ProvideOkHttpClientBuilderFactory(
  private val application: Provider<Application>,
  private val interceptors: Provider<Set<Interceptor>>,
  private val networkInterceptors: Provider<Set<NetworkInterceptor>>,
) : Factory<Builder> {
  override fun `get`(): Builder =
      provideOkHttpClientBuilder(application.get(), interceptors.get(), networkInterceptors.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      interceptors: Provider<Set<Interceptor>>,
      networkInterceptors: Provider<Set<NetworkInterceptor>>,
    ): HttpReleaseModule_ProvideOkHttpClientBuilderFactory =
        HttpReleaseModule_ProvideOkHttpClientBuilderFactory(application, interceptors,
        networkInterceptors)

    @JvmStatic
    public fun provideOkHttpClientBuilder(
      application: Application,
      interceptors: Set<Interceptor>,
      networkInterceptors: Set<NetworkInterceptor>,
    ): Builder =
        Preconditions.checkNotNull(HttpReleaseModule.provideOkHttpClientBuilder(application,
        interceptors, networkInterceptors), "Cannot return null from a non-@Nullable @Provides method")
  }
}
