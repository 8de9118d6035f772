/*
 * Lets Dagger obtain the long-timeout Felica service: get() pulls a ServiceCreator from its
 * Provider on each call and hands it to the module's provide method, with a null check in between.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@SuppressWarnings(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
)
public class FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FelicaLongTimeoutService> {
  /**
   * Each call fetches a ServiceCreator from the provider again and builds the service anew;
   * nothing is cached in this class.
   */
  public override fun `get`(): FelicaLongTimeoutService = provideFelicaLongTimeoutService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory = FelicaServiceReleaseModule_ProvideFelicaLongTimeoutServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideFelicaLongTimeoutService(serviceCreator: ServiceCreator): FelicaLongTimeoutService = Preconditions.checkNotNull(FelicaServiceReleaseModule.provideFelicaLongTimeoutService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
