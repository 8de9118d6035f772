/*
 * Feeds a base OkHttpClient from its provider into
 * HttpModule.Companion.provideTransactionLedgerOkHttpClient and returns the result as a Dagger
 * Factory. create stores the provider, and the work happens again on every get call, with no
 * caching here.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

public class HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(
  private val okHttpClient: Provider<OkHttpClient>
) : Factory<OkHttpClient> {
  public override fun `get`(): OkHttpClient =
      provideTransactionLedgerOkHttpClient(okHttpClient.get())

  public companion object {
    @JvmStatic
    public fun create(okHttpClient: Provider<OkHttpClient>):
        HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory =
        HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(okHttpClient)

    @JvmStatic
    public fun provideTransactionLedgerOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
        Preconditions.checkNotNull(HttpModule.Companion.provideTransactionLedgerOkHttpClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
