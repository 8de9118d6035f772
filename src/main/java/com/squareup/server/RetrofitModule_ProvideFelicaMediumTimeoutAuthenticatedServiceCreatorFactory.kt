/*
 * Adapts a provided Retrofit into a ServiceCreator by way of
 * RetrofitModule.provideFelicaMediumTimeoutAuthenticatedServiceCreator. get() resolves the
 * Retrofit and delegates to the static method, which rejects null.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  /**
   * Each call resolves the Retrofit again and re-invokes the module method.
   */
  override fun get(): ServiceCreator =
      provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit.get())

  companion object {
    @JvmStatic
    fun create(
      retrofit: Provider<Retrofit>
    ): RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory {
      return RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedServiceCreatorFactory(retrofit)
    }

    // Throws a NullPointerException rather than returning null when the module method gives null.
    @JvmStatic
    fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(
            RetrofitModule.provideFelicaMediumTimeoutAuthenticatedServiceCreator(retrofit),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
