/*
 * Dagger factory for the medium-timeout Felica service, following the same pattern as the other
 * Felica factories: get() resolves a ServiceCreator and delegates to FelicaServiceReleaseModule.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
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
public class FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FelicaMediumTimeoutService> {
  public override fun `get`(): FelicaMediumTimeoutService = provideFelicaMediumTimeoutService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory = FelicaServiceReleaseModule_ProvideFelicaMediumTimeoutServiceFactory(serviceCreator)

    // Both get() and direct static callers go through here; checkNotNull throws with the given
    // message if the module's method returns null, so a null never reaches an injection site.
    @JvmStatic
    public fun provideFelicaMediumTimeoutService(serviceCreator: ServiceCreator): FelicaMediumTimeoutService = Preconditions.checkNotNull(FelicaServiceReleaseModule.provideFelicaMediumTimeoutService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
