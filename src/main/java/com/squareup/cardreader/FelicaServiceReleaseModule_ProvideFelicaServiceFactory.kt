/*
 * Dagger factory for the short-timeout Felica service, tied to the module method
 * provideFelicaService; get() resolves a ServiceCreator from the Provider and passes it through
 * the null-checked static provide method.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaShortTimeoutService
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
public class FelicaServiceReleaseModule_ProvideFelicaServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FelicaShortTimeoutService> {
  public override fun `get`(): FelicaShortTimeoutService = provideFelicaService(serviceCreator.get())

  public companion object {
    // create only stores the Provider; no ServiceCreator is resolved until get() runs, so building
    // the factory does not touch the creator.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideFelicaServiceFactory = FelicaServiceReleaseModule_ProvideFelicaServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideFelicaService(serviceCreator: ServiceCreator): FelicaShortTimeoutService = Preconditions.checkNotNull(FelicaServiceReleaseModule.provideFelicaService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
