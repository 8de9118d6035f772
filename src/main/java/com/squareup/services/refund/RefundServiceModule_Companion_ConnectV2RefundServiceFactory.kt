/*
 * Exposes RefundServiceModule.connectV2RefundService as a Dagger Factory: get() reads the Retrofit
 * provider and passes it to the static connectV2RefundService, which calls the module method and
 * rejects a null result with Preconditions.checkNotNull and a fixed message.
 */
package com.squareup.services.refund

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

public class RefundServiceModule_Companion_ConnectV2RefundServiceFactory(
  private val serviceCreator: Provider<Retrofit>
) : Factory<ConnectV2RefundService> {
  /**
   * Each call reads the provider again and goes through the module, because this class keeps no
   * instance of its own.
   */
  public override fun `get`(): ConnectV2RefundService = connectV2RefundService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<Retrofit>):
        RefundServiceModule_Companion_ConnectV2RefundServiceFactory =
        RefundServiceModule_Companion_ConnectV2RefundServiceFactory(serviceCreator)

    /**
     * Proxies [RefundServiceModule.connectV2RefundService].
     */
    @JvmStatic
    public fun connectV2RefundService(serviceCreator: Retrofit): ConnectV2RefundService =
        Preconditions.checkNotNull(RefundServiceModule.connectV2RefundService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
