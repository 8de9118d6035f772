/*
 * Declares the Retrofit endpoint that posts a batch of events to UE_PATH, with the Authorization
 * header value supplied by the caller on each call and the batch sent as the request body.
 */
package com.squareup.unifiedeventing

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.cdp.ingestservice.SendBatchRequest
import com.squareup.protos.cdp.ingestservice.SendBatchResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Service that sends batches of events to the Unified Eventing backend
 * at [UE_PATH].
 */
@ContributesService(AppScope::class)
@RetrofitUnauthenticated
public interface UnifiedEventingService {
  @POST(UE_PATH)
  fun logEvents(
    @Header("Authorization") authorization: String,
    @Body request: SendBatchRequest
  ): UnifiedEventingResponse

  /**
   * Successful when the server reports no errors.
   */
  class UnifiedEventingResponse(
    factory: StandardResponse.Factory<SendBatchResponse>
  ) : StandardResponse<SendBatchResponse>(factory) {
    /**
     * Even a single reported error in the response marks it unsuccessful; only an empty errors
     * list counts as success.
     */
    override fun isSuccessful(response: SendBatchResponse) = response.errors.isEmpty()
  }

  companion object {
    const val UE_PATH = "/1.0/events/sendBatch"
  }
}
