/*
 * Declares a suspending Retrofit call that POSTs a MessageBatch to v1/cdp/batch, sending the given
 * Authorization header and returning the raw Response.
 */
package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpResponse
import com.squareup.cdp.internal.json.MessageBatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface CdpRetrofitService {

  @POST("v1/cdp/batch")
  suspend fun uploadBatch(
    @Header("Authorization") authorization: String,
    @Body batch: MessageBatch
  ): Response<CdpResponse>
}
