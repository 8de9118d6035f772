/*
 * Retrofit interface for two FeliCa proxy calls, sending proxy messages and setting transaction
 * status, each tagged with the transaction id as an affinity header.
 */
package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FelicaMediumTimeoutService {

  @POST("/1.0/felica-proxy/proxy-message")
  fun proxyMessage(
    @Body request: ProxyMessageRequest,
    @Header("X-Affinity-Id") transactionId: String,
    @Header("X-Enable-Felica-Certification-Environment") felicaCertEnv: Boolean? = null
  ): ProxyMessageStandardResponse

  /**
   * Reports a transaction's status to the proxy service, and the returned wrapper decides success
   * from the error field of the response body.
   */
  @POST("/1.0/felica-proxy/set-transaction-status")
  fun setTransactionStatus(
    @Body request: SetTransactionStatusRequest,
    @Header("X-Affinity-Id") transactionId: String,
    @Header("X-Enable-Felica-Certification-Environment") felicaCertEnv: Boolean? = null
  ): SetTransactionStatusStandardResponse

  class SetTransactionStatusStandardResponse(factory: StandardResponse.Factory<SetTransactionStatusResponse>) :
    StandardResponse<SetTransactionStatusResponse>(factory) {
    /**
     * Counts a response as successful only when its error is null, whatever its other fields hold.
     */
    override fun isSuccessful(response: SetTransactionStatusResponse): Boolean {
      return response.error == null
    }
  }
}
