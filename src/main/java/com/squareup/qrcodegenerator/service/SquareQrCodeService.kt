/*
 * Declares an unauthenticated Retrofit endpoint that asks the server to generate a QR code from a
 * protobuf request.
 */
package com.squareup.qrcodegenerator.service

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.qrcodes.message.CreateQrCodeRequest
import com.squareup.protos.qrcodes.message.CreateQrCodeResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@ContributesService(scope = AppScope::class)
@RetrofitUnauthenticated
interface SquareQrCodeService {
  @Headers(
    "Content-Type: application/json",
    "Accept: application/json"
  )
  /**
   * Sends the request body as JSON and returns the CreateQrCodeResponse wrapped in an
   * AcceptedResponse.
   */
  @POST("/1.0/qr-codes/generate")
  fun getSquareQrCode(
    @Body qrCodeRequest: CreateQrCodeRequest
  ): AcceptedResponse<CreateQrCodeResponse>
}
