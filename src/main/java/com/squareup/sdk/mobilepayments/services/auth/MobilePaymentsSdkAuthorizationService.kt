/*
 * Declares a POST that redeems a mobile authorization code for an app session. The result is an
 * AcceptedResponse around RedeemMobileAuthorizationCodeResponse.
 */
package com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnect
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

@SingleIn(AppScope::class)
@RetrofitConnect
@ContributesService(AppScope::class)
internal interface MobilePaymentsSdkAuthorizationService {
  @POST("/mobile/clients/{app_id}/authorization-code/session")
  fun login(
    @Path("app_id") appId: String,
    @Body request: RedeemMobileAuthorizationCodeRequest
  ): AcceptedResponse<RedeemMobileAuthorizationCodeResponse>
}
