/*
 * Adapts the transaction ledger Retrofit into a ServiceCreator by passing it to
 * RetrofitModule.provideTransactionLedgerServiceCreator.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

/**
 * Provides a ServiceCreator built from a Retrofit instance.
 */
public class RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  /**
   * Pulls a Retrofit from the Provider every time it runs and keeps no copy of the result.
   */
  override public fun `get`(): ServiceCreator =
      provideTransactionLedgerServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory =
        RetrofitModule_ProvideTransactionLedgerServiceCreatorFactory(retrofit)

    // Usable without a factory instance; a null from the module fails fast with
    // NullPointerException.
    @JvmStatic
    public fun provideTransactionLedgerServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideTransactionLedgerServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
