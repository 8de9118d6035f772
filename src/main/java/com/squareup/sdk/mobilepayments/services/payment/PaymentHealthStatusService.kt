/*
 * A Retrofit GET call that asks the server whether payments are healthy, returned as a payment_ok
 * flag.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.server.AcceptedResponse
import retrofit2.http.GET

interface PaymentHealthStatusService {
  @GET("/v2/payments/healthcheck-tbd")
  fun checkPaymentEndpointStatus(): AcceptedResponse<PaymentHealthStatus>

  data class PaymentHealthStatus(val payment_ok: Boolean)
}
