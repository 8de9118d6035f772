/*
 * Retrofit interface for posting a FeliCa proxy message, with the transaction id sent as an
 * affinity header and the certification header omitted when null.
 */
package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FelicaLongTimeoutService {

  @POST("/1.0/felica-proxy/proxy-message")
  fun proxyMessage(
    @Body request: ProxyMessageRequest,
    @Header("X-Affinity-Id") transactionId: String,
    @Header("X-Enable-Felica-Certification-Environment") felicaCertEnv: Boolean? = null
  ): ProxyMessageStandardResponse
}
