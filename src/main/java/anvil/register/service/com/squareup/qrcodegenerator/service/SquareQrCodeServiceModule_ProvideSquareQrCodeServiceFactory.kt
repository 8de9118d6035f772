/*
 * Wraps SquareQrCodeServiceModule's provider as a Dagger Factory: get() pulls a ServiceCreator
 * from the injected Provider and passes it to the module.
 */
package anvil.register.service.com.squareup.qrcodegenerator.service

import com.squareup.api.ServiceCreator
import com.squareup.qrcodegenerator.service.SquareQrCodeService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<SquareQrCodeService> {
  /**
   * Resolves the creator and calls the module on every call; nothing is cached here.
   */
  public override fun `get`(): SquareQrCodeService =
      provideSquareQrCodeService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory =
        SquareQrCodeServiceModule_ProvideSquareQrCodeServiceFactory(serviceCreator)

    // A null from the module raises a NullPointerException carrying this message, so null never
    // reaches the graph.
    @JvmStatic
    public fun provideSquareQrCodeService(serviceCreator: ServiceCreator): SquareQrCodeService =
        Preconditions.checkNotNull(SquareQrCodeServiceModule.provideSquareQrCodeService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
