/*
 * Exposes HttpModule.Companion.provideFelicaShortTimeoutServiceOkHttpClient to the Dagger graph.
 * create captures a provider of a base OkHttpClient, and each get call reads a client from it and
 * returns what the module method derives from that client.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient.get())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory =
        HttpModule_Companion_ProvideFelicaShortTimeoutServiceOkHttpClientFactory(okHttpClient)

    @JvmStatic
    public fun provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient):
        OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
