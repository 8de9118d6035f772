/*
 * Dagger factory for FelicaSpeedTestService, the one Felica service built from the unauthenticated
 * ServiceCreator; get() resolves that creator and delegates to the module with a null check.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaSpeedTestService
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
public class FelicaServiceReleaseModule_ProvideSpeedTestServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FelicaSpeedTestService> {
  /**
   * Each call resolves the Provider again and rebuilds the service; any sharing across calls has
   * to come from outside this class.
   */
  public override fun `get`(): FelicaSpeedTestService = provideSpeedTestService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>): FelicaServiceReleaseModule_ProvideSpeedTestServiceFactory = FelicaServiceReleaseModule_ProvideSpeedTestServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideSpeedTestService(serviceCreator: ServiceCreator): FelicaSpeedTestService = Preconditions.checkNotNull(FelicaServiceReleaseModule.provideSpeedTestService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
