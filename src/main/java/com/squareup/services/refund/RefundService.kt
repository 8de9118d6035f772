/*
 * Defines the refund contract: one call that sends a RefundPaymentRequest and emits the received
 * response as a Single.
 */
package com.squareup.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single

interface RefundService {

  fun createRefund(request: RefundPaymentRequest): Single<ReceivedResponse<RefundPaymentResponse>>
}
