/*
 * Gives Dagger a ServiceCreator by taking one Retrofit from its provider and passing it to
 * RetrofitModule.provideConnectServiceCreator, with create wrapping the provider.
 */
package com.squareup.server

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class RetrofitModule_ProvideConnectServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  public override fun `get`(): ServiceCreator =
      provideConnectServiceCreator(retrofit.`get`())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>): RetrofitModule_ProvideConnectServiceCreatorFactory =
        RetrofitModule_ProvideConnectServiceCreatorFactory(retrofit)

    // The Retrofit comes from whatever is bound for this provider. A null result from the module
    // fails here with a NullPointerException.
    @JvmStatic
    public fun provideConnectServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideConnectServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
