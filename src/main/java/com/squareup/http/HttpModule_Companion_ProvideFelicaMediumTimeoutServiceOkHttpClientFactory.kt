/*
 * Exposes HttpModule.Companion.provideFelicaMediumTimeoutServiceOkHttpClient to the Dagger graph.
 * create captures a provider of a base OkHttpClient, and each get call reads a client from it and
 * returns whatever the module method builds from that client.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideFelicaMediumTimeoutServiceOkHttpClient(okHttpClient.get())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory =
        HttpModule_Companion_ProvideFelicaMediumTimeoutServiceOkHttpClientFactory(okHttpClient)

    @JvmStatic
    public fun provideFelicaMediumTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient):
        OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideFelicaMediumTimeoutServiceOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
