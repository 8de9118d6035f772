/*
 * Declares the Retrofit call that posts a RefundPaymentRequest to /v2/refunds and wraps the reply
 * in a StandardResponse subclass whose success test looks at the decoded body.
 */
package com.squareup.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.server.StandardResponse
import com.squareup.services.refund.RefundSourceConstants.COMPLETED
import com.squareup.services.refund.RefundSourceConstants.PENDING
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit interface to call the Connect V2 refunds endpoints */
interface ConnectV2RefundService {

  @POST("/v2/refunds")
  fun createRefund(@Body request: RefundPaymentRequest): CreateRefundStandardResponse

  class CreateRefundStandardResponse internal constructor(
    factory: StandardResponse.Factory<RefundPaymentResponse>
  ) : StandardResponse<RefundPaymentResponse>(factory) {
    override fun isSuccessful(response: RefundPaymentResponse): Boolean {
      val pendingRefund = response.refund
      // Success needs an empty errors list and a refund whose status is COMPLETED or PENDING, so a
      // pending refund counts as success, while a null refund or a REJECTED or FAILED status
      // counts as failure.
      return response.errors.isEmpty() &&
        (pendingRefund?.status == COMPLETED || pendingRefund?.status == PENDING)
    }
  }
}
