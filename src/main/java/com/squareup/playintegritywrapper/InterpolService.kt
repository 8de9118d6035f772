/*
 * Retrofit interface that posts a protobuf challenge request and returns the raw Response, which
 * may be null.
 */
package com.squareup.playintegritywrapper

import com.squareup.protos.interpol.service.Service
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InterpolService {
  @POST("/1.0/interpol/challenge")
  suspend fun challenge(@Body req: Service.ChallengeRequest?): Response<Service.ChallengeResponse>?
}
