/*
 * Exposes PushPaymentServiceModule's provider as a Dagger Factory. get() takes a ServiceCreator
 * from the Provider, calls the module and rejects a null result.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.api.ServiceCreator
import com.squareup.qrpushpayments.service.PushPaymentService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class PushPaymentServiceModule_ProvidePushPaymentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<PushPaymentService> {
  /**
   * Each call asks the Provider and the module anew; this class holds no service.
   */
  public override fun `get`(): PushPaymentService = providePushPaymentService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        PushPaymentServiceModule_ProvidePushPaymentServiceFactory =
        PushPaymentServiceModule_ProvidePushPaymentServiceFactory(serviceCreator)

    // Usable without a Factory instance; throws a NullPointerException with this message if the
    // module returns null.
    @JvmStatic
    public fun providePushPaymentService(serviceCreator: ServiceCreator): PushPaymentService =
        Preconditions.checkNotNull(PushPaymentServiceModule.providePushPaymentService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
