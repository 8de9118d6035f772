/*
 * Turns the Retrofit from another binding into a ServiceCreator through
 * RetrofitModule.provideFelicaShortTimeoutAuthenticatedServiceCreator, resolving the Retrofit
 * Provider lazily on each get call.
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
public class RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory(
  private val retrofit: Provider<Retrofit>,
) : Factory<ServiceCreator> {
  /**
   * Fetches the Retrofit from its Provider on every call and delegates to the static method below,
   * so no ServiceCreator is cached here.
   */
  override public fun `get`(): ServiceCreator =
      provideFelicaShortTimeoutAuthenticatedServiceCreator(retrofit.get())

  public companion object {
    @JvmStatic
    public fun create(retrofit: Provider<Retrofit>):
        RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory =
        RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedServiceCreatorFactory(retrofit)

    @JvmStatic
    public fun
        // A null result from the module is rejected with NullPointerException.
        provideFelicaShortTimeoutAuthenticatedServiceCreator(retrofit: Retrofit): ServiceCreator =
        Preconditions.checkNotNull(RetrofitModule.provideFelicaShortTimeoutAuthenticatedServiceCreator(retrofit),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
