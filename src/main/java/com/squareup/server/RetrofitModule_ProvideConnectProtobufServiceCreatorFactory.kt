/*
 * Produces the ServiceCreator that RetrofitModule.provideConnectProtobufServiceCreator derives
 * from a Retrofit. create just wraps the provider, and get resolves it fresh and delegates on each
 * call.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class RetrofitModule_ProvideConnectProtobufServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  override fun `get`(): ServiceCreator = provideConnectProtobufServiceCreator(retrofit.`get`())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideConnectProtobufServiceCreatorFactory =
        RetrofitModule_ProvideConnectProtobufServiceCreatorFactory(retrofit)

    // The null check makes a null module result throw NullPointerException here rather than reach
    // the code that consumes the creator.
    @JvmStatic
    public fun provideConnectProtobufServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideConnectProtobufServiceCreator(retrofit), "Cannot return null from a non-@Nullable @Provides method")
  }
}
