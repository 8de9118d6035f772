/*
 * Supplies a ServiceCreator built from the authenticated Retrofit. get resolves the Retrofit
 * provider on each call and hands it to RetrofitModule.provideAuthenticatedServiceCreator, and it
 * throws NullPointerException if that returns null.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  override fun `get`(): ServiceCreator = provideAuthenticatedServiceCreator(retrofit.`get`())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideAuthenticatedServiceCreatorFactory =
        RetrofitModule_ProvideAuthenticatedServiceCreatorFactory(retrofit)

    // Callable directly with a ready Retrofit, bypassing the provider; the null check still
    // applies.
    @JvmStatic
    public fun provideAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedServiceCreator(retrofit), "Cannot return null from a non-@Nullable @Provides method")
  }
}
