/*
 * Declares a Retrofit endpoint that POSTs a challenge request body and returns the raw, nullable
 * HTTP response.
 */
package com.squareup.tinysweeper.tsengine.network

import com.squareup.lando.service.challenge.Challenge
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChallengeClient {
  @POST("/1.0/lando/challenge")
  suspend fun challenge(@Body req: Challenge.ChallengeRequest?): Response<Challenge.ChallengeResponse?>?
}
