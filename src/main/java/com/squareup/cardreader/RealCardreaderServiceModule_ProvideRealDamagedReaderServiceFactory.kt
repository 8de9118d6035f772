/*
 * Wraps the module's damaged-reader binding as a Dagger Factory. create stores a Provider for the
 * authenticated ServiceCreator, and get resolves it and calls the static provide method. That
 * method delegates to RealCardreaderServiceModule and rejects a null result.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.server.DamagedReaderService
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
class RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<DamagedReaderService> {
  /**
   * Keeps no cached instance, so one-per-scope behaviour must come from how the graph wraps this
   * factory.
   */
  override fun `get`(): DamagedReaderService = provideRealDamagedReaderService(serviceCreator.`get`())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory =
        RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory(serviceCreator)

    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of letting null reach an injection site.
    @JvmStatic
    fun provideRealDamagedReaderService(serviceCreator: ServiceCreator): DamagedReaderService  =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealDamagedReaderService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")

  }
}
