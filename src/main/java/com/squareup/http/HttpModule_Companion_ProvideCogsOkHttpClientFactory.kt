/*
 * Produces an OkHttpClient by taking an existing client from its provider and passing it through
 * HttpModule.Companion.provideCogsOkHttpClient. Each get call repeats this and keeps no cached
 * result of its own.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class HttpModule_Companion_ProvideCogsOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient = provideCogsOkHttpClient(okHttpClient.get())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideCogsOkHttpClientFactory =
        HttpModule_Companion_ProvideCogsOkHttpClientFactory(okHttpClient)

    @JvmStatic
    public fun provideCogsOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideCogsOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
