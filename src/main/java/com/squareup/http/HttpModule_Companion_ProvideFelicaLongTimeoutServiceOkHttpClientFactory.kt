/*
 * Wraps HttpModule.Companion.provideFelicaLongTimeoutServiceOkHttpClient as a Dagger Factory.
 * create stores a provider of a base OkHttpClient, and every get call fetches that client, hands
 * it to the module method and returns the result.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient.get())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory =
        HttpModule_Companion_ProvideFelicaLongTimeoutServiceOkHttpClientFactory(okHttpClient)

    @JvmStatic
    public fun provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient):
        OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
