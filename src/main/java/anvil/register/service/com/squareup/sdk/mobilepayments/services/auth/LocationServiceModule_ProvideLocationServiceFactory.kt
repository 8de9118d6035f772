/*
 * Factory for LocationServiceModule's provider. get() pulls a ServiceCreator from its Provider,
 * passes it to the module and throws if the module returns null.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.auth.LocationService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

internal class LocationServiceModule_ProvideLocationServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<LocationService> {
  /**
   * No caching here; every call builds through the module again.
   */
  public override fun `get`(): LocationService = provideLocationService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        LocationServiceModule_ProvideLocationServiceFactory =
        LocationServiceModule_ProvideLocationServiceFactory(serviceCreator)

    // Static entry point that wraps the module call in Preconditions.checkNotNull, turning a null
    // into a NullPointerException with this message.
    @JvmStatic
    public fun provideLocationService(serviceCreator: ServiceCreator): LocationService =
        Preconditions.checkNotNull(LocationServiceModule.provideLocationService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
