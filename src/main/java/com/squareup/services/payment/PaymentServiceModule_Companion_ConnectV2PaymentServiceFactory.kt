/*
 * Dagger factory for the companion's provider method. Each get reads a Retrofit from the Provider
 * and passes it to PaymentServiceModule.connectV2PaymentService.
 */
package com.squareup.services.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

class PaymentServiceModule_Companion_ConnectV2PaymentServiceFactory(
  private val serviceCreator: Provider<Retrofit>,
) : Factory<ConnectV2PaymentService> {
  override fun `get`(): ConnectV2PaymentService =
      connectV2PaymentService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<Retrofit>):
        PaymentServiceModule_Companion_ConnectV2PaymentServiceFactory =
        PaymentServiceModule_Companion_ConnectV2PaymentServiceFactory(serviceCreator)

    // Throws with the quoted message if the provider method returns null, because its return type
    // is declared non-null.
    @JvmStatic
    fun connectV2PaymentService(serviceCreator: Retrofit): ConnectV2PaymentService =
      Preconditions.checkNotNull(PaymentServiceModule.connectV2PaymentService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
