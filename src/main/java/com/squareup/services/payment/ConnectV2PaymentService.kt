/*
 * Declares the Retrofit calls for Connect V2 payments and payment proposals, and pairs each call
 * with its own StandardResponse subclass. Each subclass is built from a StandardResponse.Factory
 * and overrides isSuccessful, so each endpoint's test for success sits next to its route. A
 * response with any error entry never passes. Beyond that, each endpoint requires its own payment
 * or proposal status.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Exposes Payments endpoints. All endpoints connect to Connect V2.
 */
interface ConnectV2PaymentService {

  @POST("/v2/payments")
  fun createPayment(
    @Body request: CreatePaymentRequest
  ): CreatePaymentStandardResponse

  /**
   * Only getPayment pins a Square-Version header; the other calls set no version header in this
   * interface.
   */
  @Headers("Square-Version: 2021-03-17")
  @GET("/v2/payments/{payment_id}")
  fun getPayment(
    @Path("payment_id") payment_id: String
  ): GetPaymentStandardResponse

  @POST("/v2/payments/{payment_id}/complete")
  fun completePayment(
    @Path("payment_id") payment_id: String,
    @Body message: CompletePaymentRequest
  ): CompletePaymentStandardResponse

  @POST("/v2/payments/{payment_id}/emv_data")
  fun setEmvData(
    @Path("payment_id") payment_id: String,
    @Body request: SetEmvDataRequest
  ): EmvDataStandardResponse

  @POST("/v2/payments/proposals")
  fun createPaymentProposal(
    @Body request: CreatePaymentProposalRequest
  ): CreatePaymentProposalStandardResponse

  @GET("/v2/payments/proposals/{proposal_id}")
  fun getPaymentProposal(
    @Path("proposal_id") payment_proposal_id: String
  ): GetPaymentProposalStandardResponse

  class CreatePaymentStandardResponse(
    factory: StandardResponse.Factory<CreatePaymentResponse>
  ) : StandardResponse<CreatePaymentResponse>(factory) {
    /**
     * Accepts either COMPLETED or APPROVED. For example, an empty error list with status PENDING
     * returns false, and a null payment also returns false because a null status equals neither
     * string.
     */
    override fun isSuccessful(response: CreatePaymentResponse): Boolean {
      return response.errors.isEmpty() &&
        (response.payment?.status == "COMPLETED" || response.payment?.status == "APPROVED")
    }
  }

  class GetPaymentStandardResponse(
    factory: StandardResponse.Factory<GetPaymentResponse>
  ) : StandardResponse<GetPaymentResponse>(factory) {
    /**
     * Same rule as createPayment: no errors and a status of COMPLETED or APPROVED.
     */
    override fun isSuccessful(response: GetPaymentResponse): Boolean {
      return response.errors.isEmpty() &&
        (response.payment?.status == "COMPLETED" || response.payment?.status == "APPROVED")
    }
  }

  class CompletePaymentStandardResponse(
    factory: StandardResponse.Factory<CompletePaymentResponse>
  ) : StandardResponse<CompletePaymentResponse>(factory) {
    /**
     * Stricter than create and get: APPROVED is not enough here, and only COMPLETED passes.
     */
    override fun isSuccessful(response: CompletePaymentResponse): Boolean {
      return response.errors.isEmpty() && response.payment?.status == "COMPLETED"
    }
  }

  class EmvDataStandardResponse(
    factory: StandardResponse.Factory<SetEmvDataResponse>
  ) : StandardResponse<SetEmvDataResponse>(factory) {
    /**
     * Accepts only APPROVED, so a payment already reported as COMPLETED in this response returns
     * false.
     */
    override fun isSuccessful(response: SetEmvDataResponse): Boolean {
      return response.errors.isEmpty() && (response.payment?.status == "APPROVED")
    }
  }

  class CreatePaymentProposalStandardResponse(
    factory: StandardResponse.Factory<CreatePaymentProposalResponse>
  ) : StandardResponse<CreatePaymentProposalResponse>(factory) {
    /**
     * Compares against the PaymentProposalStatus enum rather than a string; only READY passes, and
     * a missing proposal fails.
     */
    override fun isSuccessful(response: CreatePaymentProposalResponse): Boolean {
      return response.errors.isEmpty() && (response.payment_proposal?.status == PaymentProposalStatus.READY)
    }
  }

  class GetPaymentProposalStandardResponse(
    factory: StandardResponse.Factory<GetPaymentProposalResponse>
  ) : StandardResponse<GetPaymentProposalResponse>(factory) {
    /**
     * Accepts any non-null proposal status, so a proposal in any state counts, while a missing
     * proposal or missing status fails.
     */
    override fun isSuccessful(response: GetPaymentProposalResponse): Boolean {
      return response.errors.isEmpty() && response.payment_proposal?.status != null
    }
  }
}
