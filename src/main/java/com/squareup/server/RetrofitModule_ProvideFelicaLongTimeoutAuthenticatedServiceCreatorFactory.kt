/*
 * Turns the Retrofit from its provider into a ServiceCreator through
 * RetrofitModule.provideFelicaLongTimeoutAuthenticatedServiceCreator. get() resolves the Retrofit
 * and delegates to the static method, which rejects null.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  /**
   * Calls the module method again on every call, with a freshly resolved Retrofit.
   */
  override fun get(): ServiceCreator =
      provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit.get())

  companion object {
    @JvmStatic
    fun create(
      retrofit: Provider<Retrofit>
    ): RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory {
      return RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedServiceCreatorFactory(retrofit)
    }

    // A null from the module throws a NullPointerException here instead of being returned.
    @JvmStatic
    fun provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(
            RetrofitModule.provideFelicaLongTimeoutAuthenticatedServiceCreator(retrofit),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
