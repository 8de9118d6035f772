/*
 * Supplies Dagger with an OkHttpClient. On each get() it pulls a Builder and a
 * ConnectVersionHeaderInterceptor from their providers and passes both to
 * HttpModule.provideUnauthenticatedConnectOkHttpClient. The static create() and
 * provideUnauthenticatedConnectOkHttpClient let callers build the factory or call the provider
 * method directly.
 */
package com.squareup.http

import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder

public class HttpModule_Companion_ProvideUnauthenticatedConnectOkHttpClientFactory(
  private val builder: Provider<Builder>,
  private val connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>,
) : Factory<OkHttpClient> {
  /**
   * Each call resolves both providers again, so whether instances are reused depends on how those
   * providers are scoped.
   */
  override fun `get`(): OkHttpClient =
    provideUnauthenticatedConnectOkHttpClient(builder.get(),
        connectVersionHeaderInterceptor.get())

  public companion object {
    @JvmStatic
    public fun create(
      builder: Provider<Builder>,
      connectVersionHeaderInterceptor: Provider<ConnectVersionHeaderInterceptor>,
    ): HttpModule_Companion_ProvideUnauthenticatedConnectOkHttpClientFactory =
        HttpModule_Companion_ProvideUnauthenticatedConnectOkHttpClientFactory(builder,
        connectVersionHeaderInterceptor)

    @JvmStatic
    public fun provideUnauthenticatedConnectOkHttpClient(builder: Builder,
        connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.provideUnauthenticatedConnectOkHttpClient(builder,
        connectVersionHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method")
  }
}
