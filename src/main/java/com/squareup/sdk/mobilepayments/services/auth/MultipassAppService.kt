/*
 * Declares an authenticated POST to the multipass AppLogout endpoint. Its StandardResponse wrapper
 * treats the parsed logout reply as successful.
 */
package com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.multipass.external.AppLogoutRequest
import com.squareup.protos.multipass.external.AppLogoutResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@SingleIn(AppScope::class)
@RetrofitAuthenticated
@ContributesService(AppScope::class)
internal interface MultipassAppService {
  @POST("/services/squareup.multipass.external.MultipassAppService/AppLogout")
  fun appLogout(@Body logoutRequest: AppLogoutRequest): AuthorizationStandardResponse

  class AuthorizationStandardResponse(
    factory: StandardResponse.Factory<AppLogoutResponse>
  ) : StandardResponse<AppLogoutResponse>(factory) {

    override fun isSuccessful(response: AppLogoutResponse): Boolean {
      // Every parsed AppLogoutResponse counts as success, whatever its fields hold, so failure
      // comes only from the transport or parsing layer.
      return true
    }
  }
}
