/*
 * Supplies the ServiceCreator for unauthenticated Connect calls by taking a Retrofit from its
 * provider and handing it to RetrofitModule.provideUnauthenticatedConnectServiceCreator. A null
 * result raises a NullPointerException.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import retrofit2.Retrofit

class RetrofitModule_ProvideUnauthenticatedConnectServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  /**
   * Retrofit is requested on every call, so its provider's scoping decides whether instances are
   * shared.
   */
  override fun get(): ServiceCreator = provideUnauthenticatedConnectServiceCreator(retrofit.get())

  companion object {
    @JvmStatic
    fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideUnauthenticatedConnectServiceCreatorFactory =
        RetrofitModule_ProvideUnauthenticatedConnectServiceCreatorFactory(retrofit)

    @JvmStatic
    fun provideUnauthenticatedConnectServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedConnectServiceCreator(retrofit), "Cannot return null from a non-@Nullable @Provides method")
  }
}
