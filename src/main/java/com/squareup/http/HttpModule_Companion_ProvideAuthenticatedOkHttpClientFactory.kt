/*
 * Builds an OkHttpClient for the Dagger graph from three inputs: a client builder, a
 * SuaInterceptor, and the set of AuthInterceptor instances collected in the graph. create stores
 * the three providers. Each get call resolves all of them and passes them, in that order, to
 * HttpModule.Companion.provideAuthenticatedOkHttpClient, keeping no cached result of its own.
 */
package com.squareup.http

import com.squareup.authenticator.http.SuaInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(
  private val builder: Provider<OkHttpClient.Builder>,
  private val suaInterceptor: Provider<SuaInterceptor>,
  private val authInterceptors: Provider<Set<AuthInterceptor>>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient = provideAuthenticatedOkHttpClient(builder.get(),
      suaInterceptor.get(), authInterceptors.get())

  public companion object {
    @JvmStatic
    public fun create(builder: Provider<OkHttpClient.Builder>,
        suaInterceptor: Provider<SuaInterceptor>, authInterceptors: Provider<Set<AuthInterceptor>>):
        HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory =
        HttpModule_Companion_ProvideAuthenticatedOkHttpClientFactory(builder, suaInterceptor,
        authInterceptors)

    @JvmStatic
    public fun provideAuthenticatedOkHttpClient(builder: OkHttpClient.Builder,
        suaInterceptor: SuaInterceptor, authInterceptors: Set<AuthInterceptor>): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideAuthenticatedOkHttpClient(builder, suaInterceptor,
        authInterceptors), "Cannot return null from a non-@Nullable @Provides method")
  }
}
