/*
 * Implements Dagger's Factory for MobileAuthorizationCodeServiceModule. Each get() fetches a
 * ServiceCreator from the Provider, calls the module's provider method and fails fast if it
 * returns null.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

internal class MobileAuthorizationCodeServiceModule_ProvideMobileAuthorizationCodeServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MobileAuthorizationCodeService> {
  /**
   * Holds no instance, so any reuse of the service depends on the caller, not on this method.
   */
  public override fun `get`(): MobileAuthorizationCodeService =
      provideMobileAuthorizationCodeService(serviceCreator.get())

  public companion object {
    // Wraps the Provider without resolving it; the ServiceCreator is fetched only when get() runs.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        MobileAuthorizationCodeServiceModule_ProvideMobileAuthorizationCodeServiceFactory =
        MobileAuthorizationCodeServiceModule_ProvideMobileAuthorizationCodeServiceFactory(serviceCreator)

    @JvmStatic
    public fun provideMobileAuthorizationCodeService(serviceCreator: ServiceCreator):
        MobileAuthorizationCodeService =
        Preconditions.checkNotNull(MobileAuthorizationCodeServiceModule.provideMobileAuthorizationCodeService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
