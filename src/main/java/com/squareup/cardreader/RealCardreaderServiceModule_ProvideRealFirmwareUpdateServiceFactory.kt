/*
 * Wraps the module's firmware-update binding as a Dagger Factory. create holds a Provider for the
 * authenticated ServiceCreator, and get resolves it on each call and passes it to the static
 * provide method. That method calls RealCardreaderServiceModule and fails fast on a null result.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.cardreader.dipper.FirmwareUpdateService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
)
class RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<FirmwareUpdateService> {
  /**
   * Holds no instance itself, so repeated calls reach the module method each time unless the graph
   * adds caching around this factory.
   */
  override fun `get`(): FirmwareUpdateService = provideRealFirmwareUpdateService(serviceCreator.`get`())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory =
        RealCardreaderServiceModule_ProvideRealFirmwareUpdateServiceFactory(serviceCreator)

    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is declared non-nullable.
    @JvmStatic
    fun provideRealFirmwareUpdateService(serviceCreator: ServiceCreator): FirmwareUpdateService =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealFirmwareUpdateService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
