/*
 * Defines the payment and payment-proposal operations that callers use. Each returns a Single of
 * ReceivedResponse rather than the StandardResponse types of ConnectV2PaymentService.
 * PaymentServiceModule binds SimplePaymentService as the implementation.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single

interface PaymentService {
  fun createPayment(request: CreatePaymentRequest): Single<ReceivedResponse<CreatePaymentResponse>>
  fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>>
  /**
   * The payment id is passed apart from the body because ConnectV2PaymentService places it in the
   * URL path.
   */
  fun completePayment(payment_id: String, message: CompletePaymentRequest): Single<ReceivedResponse<CompletePaymentResponse>>
  fun setEmvData(payment_id: String, request: SetEmvDataRequest): Single<ReceivedResponse<SetEmvDataResponse>>
  fun createPaymentProposal(request: CreatePaymentProposalRequest): Single<ReceivedResponse<CreatePaymentProposalResponse>>
  /**
   * Takes only the proposal id, because the matching GET carries no request body.
   */
  fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>>
}
