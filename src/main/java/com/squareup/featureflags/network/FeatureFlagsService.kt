/*
 * Declares two POST calls to the same get-flags endpoint, both returning the status-checked
 * response wrapper; the first sends no Authorization header, and the second sends one supplied by
 * the caller.
 */
package com.squareup.featureflags.network

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.feature.relay.flags.message.GetFlagsRequest
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface FeatureFlagsService {
  @POST("/1.0/features/get-flags")
  fun getFeatureFlags(@Body getFlagsRequest: GetFlagsRequest): FeatureFlagsResponse

  /**
   * Same path and body as the call above; only the Authorization header differs.
   */
  @POST("/1.0/features/get-flags")
  fun getFeatureFlagsForSession(
    @Header("Authorization") sessionToken: String,
    @Body getFlagsRequest: GetFlagsRequest
  ): FeatureFlagsResponse
}
