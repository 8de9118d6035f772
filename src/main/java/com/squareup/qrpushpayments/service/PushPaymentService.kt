/*
 * Declares the authenticated Retrofit endpoints for buyer auth URLs and for polling push payment
 * status. Frontend picks the path segment of the auth URL call. The two status calls return
 * wrapper responses that decide success from the response body.
 */
package com.squareup.qrpushpayments.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.push.GetBuyerAuthUrlRequest
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface PushPaymentService {
  /**
   * Retrofit fills {frontend} from Frontend.toString(), so CashApp gives
   * /1.0/paywithcash/get-buyer-auth-url.
   */
  @POST("/1.0/{frontend}/get-buyer-auth-url")
  fun getBuyerAuthUrl(
    @Path("frontend") frontend: Frontend,
    @Body request: GetBuyerAuthUrlRequest,
  ): StatusResponse<GetBuyerAuthUrlResponse>

  @POST("/1.0/client-notifier/payment-status")
  fun pushPaymentStatus(@Body request: PushPaymentStatusRequest): PushPaymentStatusStandardResponse

  @POST("/1.0/client-notifier/status/settings")
  fun pushPaymentStatusSettings(
    @Body request: PushPaymentStatusSettingsRequest,
  ): PushPaymentStatusSettingsStandardResponse

  /**
   * Sealed, so the two objects below are the only frontends. Each keeps its path segment private
   * and exposes it only through toString.
   */
  sealed class Frontend(private val path: String) {
    object CashApp : Frontend("paywithcash")

    object GatewayFe : Frontend("gateway-fe")

    override fun toString() = path
  }
}
