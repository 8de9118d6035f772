/*
 * Supplies the ServiceCreator for unauthenticated proto calls by passing a Retrofit from its
 * provider to RetrofitModule.provideUnauthenticatedProtoServiceCreator. A null result raises a
 * NullPointerException.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import retrofit2.Retrofit

class RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>
) : Factory<ServiceCreator> {
  /**
   * Retrofit is fetched afresh on each call; this factory stores nothing between calls.
   */
  override fun get(): ServiceCreator = provideUnauthenticatedProtoServiceCreator(retrofit.get())

  companion object {
    @JvmStatic
    fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory =
        RetrofitModule_ProvideUnauthenticatedProtoServiceCreatorFactory(retrofit)

    @JvmStatic
    fun provideUnauthenticatedProtoServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedProtoServiceCreator(retrofit), "Cannot return null from a non-@Nullable @Provides method")
  }
}
