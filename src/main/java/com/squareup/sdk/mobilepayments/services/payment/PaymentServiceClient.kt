/*
 * Wraps the Rx-based PaymentService in suspend functions for payments, EMV data and payment
 * proposals. Each method builds a request (through requestFactory, a protobuf builder or
 * constructor, or just an id), awaits the service call, and maps the response with a to...Result
 * extension. EMV bytes go through base64Encoder before sending. The fields are read-only and no
 * other state is kept, so calls need no particular order.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.services.payment.PaymentService
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

internal open class PaymentServiceClient @Inject constructor(
  @BasedOnEnvironment private val service: PaymentService,
  private val base64Encoder: Base64Encoder,
  private val requestFactory: CreatePaymentRequestFactory
) {

  open suspend fun createPayment(params: CreatePaymentParameters): CreatePaymentResult {
    // The input method is taken from the caller's parameters because the response conversion needs
    // it along with the encoder.
    return service.createPayment(requestFactory.createPaymentRequest(params))
        .await()
        .let {
          it.toCreatePaymentResult(
              params.sourceDataParameters.inputMethod,
              base64Encoder
          )
        }
  }

  open suspend fun getPayment(paymentId: String): GetPaymentResult {
    // The id is passed both to the service call and inside the request body.
    return service.getPayment(paymentId, GetPaymentRequest.Builder().payment_id(paymentId).build())
        .await()
        .toGetPaymentResult()
  }

  open suspend fun completePayment(params: CompletePaymentParameters): CompletePaymentResult {
    return service.completePayment(
        params.payment_id,
        CompletePaymentRequest.Builder()
            .payment_id(params.payment_id)
            .encrypted_emv_data(params.emv_data?.let {
              // A null emv_data leaves encrypted_emv_data unset; otherwise its bytes are encoded
              // first.
              base64Encoder.encode(it.toByteArray())
            })
            .build()
    ).await().toCompletePaymentResult()
  }

  open suspend fun setEmvData(params: SetEmvDataParameters): SetEmvDataResult {
    return service.setEmvData(params.payment_id, SetEmvDataRequest(
        payment_id = params.payment_id,
        encrypted_emv_data = base64Encoder.encode(params.emv_data)
    )).await().toSetEmvDataResult()
  }

  open suspend fun createPaymentProposal(
    params: PaymentEngineProperties.CreatePaymentProperties
  ) = service.createPaymentProposal(requestFactory.createPaymentProposalRequest(params))
      .await()
      .toCreatePaymentProposalResult()

  open suspend fun getPaymentProposal(
    paymentProposalId: String
  ): GetPaymentProposalResult {
    return service.getPaymentProposal(paymentProposalId)
        .await()
        .toGetPaymentProposalResult()
  }
}
