/*
 * Dagger factory that produces GiftCardService: get() pulls a ServiceCreator from its provider,
 * passes it to GiftCardServiceModule's provider method, and rejects a null result before returning
 * it.
 */
package anvil.register.service.com.squareup.giftcard.service

import com.squareup.api.ServiceCreator
import com.squareup.giftcard.service.GiftCardService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class GiftCardServiceModule_ProvideGiftCardServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>,
) : Factory<GiftCardService> {
  /**
   * Resolves the ServiceCreator provider on every call and keeps no result itself.
   */
  public override fun `get`(): GiftCardService = provideGiftCardService(serviceCreator.get())

  public companion object {
    // JvmStatic lets Java callers use create and provideGiftCardService without going through
    // Companion.
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        GiftCardServiceModule_ProvideGiftCardServiceFactory =
        GiftCardServiceModule_ProvideGiftCardServiceFactory(serviceCreator)

    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the return type is non-null.
    @JvmStatic
    public fun provideGiftCardService(serviceCreator: ServiceCreator): GiftCardService =
        Preconditions.checkNotNull(GiftCardServiceModule.provideGiftCardService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")}
}
