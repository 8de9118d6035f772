/*
 * Declares a POST that sends a CreateMobileAuthorizationCodeRequest and returns a StandardResponse
 * wrapper. The wrapper judges success from the parsed CreateMobileAuthorizationCodeResponse
 * instead of the transport status alone.
 */
package com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@SingleIn(AppScope::class)
@RetrofitConnectOAuth
@ContributesService(AppScope::class)
internal interface MobileAuthorizationCodeService {
  @POST("/mobile/authorization-code")
  fun getMobileAuthorizationCode(
    @Body request: CreateMobileAuthorizationCodeRequest
  ): AuthorizationStandardResponse

  class AuthorizationStandardResponse(
    factory: StandardResponse.Factory<CreateMobileAuthorizationCodeResponse>
  ) : StandardResponse<CreateMobileAuthorizationCodeResponse>(factory) {
    override fun isSuccessful(response: CreateMobileAuthorizationCodeResponse): Boolean {
      // A null error field means success; any non-null error, even an empty one, counts as
      // failure.
      return response.error == null
    }
  }
}
