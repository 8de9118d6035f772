/*
 * Supplies an OkHttpClient to the Dagger graph from two inputs, a client builder and an
 * AuthHttpInterceptor, which are handed to
 * HttpModule.Companion.provideAuthenticatedConnectOkHttpClient. The graph calls create once with
 * both providers and then get whenever it needs the client; get resolves both providers again on
 * each call and keeps no cached result of its own.
 */
package com.squareup.http

import com.squareup.http.interceptor.AuthHttpInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(
  private val builder: Provider<OkHttpClient.Builder>,
  private val authInterceptor: Provider<AuthHttpInterceptor>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideAuthenticatedConnectOkHttpClient(builder.get(), authInterceptor.get())

  public companion object {
    @JvmStatic
    public fun create(builder: Provider<OkHttpClient.Builder>,
        authInterceptor: Provider<AuthHttpInterceptor>): HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory
        = HttpModule_Companion_ProvideAuthenticatedConnectOkHttpClientFactory(builder,
        authInterceptor)

    @JvmStatic
    public fun provideAuthenticatedConnectOkHttpClient(builder: OkHttpClient.Builder,
        authInterceptor: AuthHttpInterceptor): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideAuthenticatedConnectOkHttpClient(builder,
        authInterceptor), "Cannot return null from a non-@Nullable @Provides method")
  }
}
