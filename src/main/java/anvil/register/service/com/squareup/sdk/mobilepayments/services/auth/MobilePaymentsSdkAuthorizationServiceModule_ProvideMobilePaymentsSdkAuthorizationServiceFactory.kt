/*
 * Dagger Factory over MobilePaymentsSdkAuthorizationServiceModule. get() resolves a ServiceCreator
 * from the Provider, passes it to the module and rejects a null result with a
 * NullPointerException.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

internal class MobilePaymentsSdkAuthorizationServiceModule_ProvideMobilePaymentsSdkAuthorizationServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MobilePaymentsSdkAuthorizationService> {
  /**
   * Resolves the Provider and calls the module on every call; nothing is cached in this class.
   */
  public override fun `get`(): MobilePaymentsSdkAuthorizationService =
      provideMobilePaymentsSdkAuthorizationService(serviceCreator.get())

  public companion object {
    // Stores the Provider without calling it, so the ServiceCreator is only needed once get()
    // runs.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        MobilePaymentsSdkAuthorizationServiceModule_ProvideMobilePaymentsSdkAuthorizationServiceFactory =
        MobilePaymentsSdkAuthorizationServiceModule_ProvideMobilePaymentsSdkAuthorizationServiceFactory(serviceCreator)

    // Callable statically; the message names the rule that a non-nullable provider method must not
    // return null.
    @JvmStatic
    public fun provideMobilePaymentsSdkAuthorizationService(serviceCreator: ServiceCreator):
        MobilePaymentsSdkAuthorizationService =
        Preconditions.checkNotNull(MobilePaymentsSdkAuthorizationServiceModule.provideMobilePaymentsSdkAuthorizationService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
