/*
 * Works like the Connect client factory but with a single dependency. Each get() takes a Builder
 * from its provider and hands it to HttpModule.provideUnauthenticatedOkHttpClient. create() wraps
 * the provider, and the static method can be called directly.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder

public class HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(
  private val builder: Provider<Builder>,
) : Factory<OkHttpClient> {
  override fun `get`(): OkHttpClient = provideUnauthenticatedOkHttpClient(builder.get())

  public companion object {
    @JvmStatic
    public fun create(builder: Provider<Builder>):
        HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory =
        HttpModule_Companion_ProvideUnauthenticatedOkHttpClientFactory(builder)

    @JvmStatic
    public fun provideUnauthenticatedOkHttpClient(builder: Builder): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.provideUnauthenticatedOkHttpClient(builder),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
