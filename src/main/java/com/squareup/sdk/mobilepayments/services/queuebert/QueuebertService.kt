package com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusRequest
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusResponse
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusRequest
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusResponse
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsRequest
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The store-and-forward queue for payments taken offline: uploads them, reports their processing
 * status, and answers a health check. Any response that arrives counts as a success; callers
 * read the statuses inside it.
 */
interface QueuebertService {
  /**
   * Uploads the encrypted payloads. The outcome of each payment is inside the response body.
   */
  @POST("/1.0/v2payments/queue")
  fun queueV2Payments(@Body request: QueueV2PaymentsRequest): AcceptedResponse<QueueV2PaymentsResponse>

  /**
   * Payments are looked up by the local ids sent as client ids.
   */
  @POST("/1.0/v2payments/status")
  fun getV2PaymentsStatus(
    @Body request: GetV2PaymentsStatusRequest
  ): AcceptedResponse<GetV2PaymentsStatusResponse>

  /**
   * A health check of the queue service itself, not of any payment.
   */
  @POST("/1.0/v2payments/service-status")
  fun getV2PaymentsServiceStatus(
    @Body request: GetV2PaymentsServiceStatusRequest
  ): AcceptedResponse<GetV2PaymentsServiceStatusResponse>
}
