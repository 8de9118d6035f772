/*
 * Turns the Retrofit from its provider into a ServiceCreator via
 * RetrofitModule.provideCogsAuthenticatedServiceCreator, resolving the provider on every get call
 * rather than at create time.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  override fun `get`(): ServiceCreator = provideCogsAuthenticatedServiceCreator(retrofit.`get`())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory =
        RetrofitModule_ProvideCogsAuthenticatedServiceCreatorFactory(retrofit)

    // Usable without a provider when a Retrofit is already at hand; a null from the module still
    // throws NullPointerException with the message below.
    @JvmStatic
    public fun provideCogsAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideCogsAuthenticatedServiceCreator(retrofit), "Cannot return null from a non-@Nullable @Provides method")
  }
}
