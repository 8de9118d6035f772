/*
 * Dagger factory that builds PaymentServiceClient from providers of its three dependencies. create
 * only stores the providers; get resolves each provider and hands the values to newInstance, which
 * calls the constructor.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.services.payment.PaymentService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class PaymentServiceClient_Factory(
  private val service: Provider<PaymentService>,
  private val base64Encoder: Provider<Base64Encoder>,
  private val requestFactory: Provider<CreatePaymentRequestFactory>
) : Factory<PaymentServiceClient> {
  /**
   * Each call builds a new client, while instance sharing of the dependencies depends on the
   * providers' scoping.
   */
  override fun `get`(): PaymentServiceClient = newInstance(service.get(), base64Encoder.get(),
      requestFactory.get())

  public companion object {
    @JvmStatic
    fun create(
      service: Provider<PaymentService>,
      base64Encoder: Provider<Base64Encoder>,
      requestFactory: Provider<CreatePaymentRequestFactory>
    ): PaymentServiceClient_Factory = PaymentServiceClient_Factory(service, base64Encoder,
        requestFactory)

    // Builds the client directly from already resolved dependencies, without providers.
    @JvmStatic
    fun newInstance(
      service: PaymentService,
      base64Encoder: Base64Encoder,
      requestFactory: CreatePaymentRequestFactory
    ): PaymentServiceClient = PaymentServiceClient(service, base64Encoder, requestFactory)
  }
}
