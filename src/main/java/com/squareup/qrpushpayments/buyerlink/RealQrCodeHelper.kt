/*
 * Turns the result of a buyer auth URL request into a QR code response for one payment type. It
 * awaits the request, and on success picks the URL and the expiry, then either passes on image
 * bytes sent by the server (remote rendering) or draws the URL itself with the QR code generator
 * (local rendering). On failure it logs the error and maps the received error to a failure reason.
 * The payment type's properties choose the rendering mode.
 */
package com.squareup.qrpushpayments.buyerlink

import com.squareup.dagger.ActivityScope
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.PushPaymentTypeProperties.QrRendering.Local
import com.squareup.qrpushpayments.PushPaymentTypeProperties.QrRendering.Remote
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason.CLIENT_ERROR
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason.NETWORK_ERROR
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason.QR_CODE_GENERATION_ERROR
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason.SERVER_ERROR
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Failure.QrCodeErrorReason.SESSION_EXPIRED
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper.QrCodeResponse.Success
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import logcat.LogPriority.ERROR
import logcat.logcat
import okio.ByteString.Companion.toByteString
import org.threeten.bp.Duration
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Injected into the activity scope as the QrCodeHelper implementation; it keeps no state between
 * calls.
 */
@ContributesBinding(ActivityScope::class)
class RealQrCodeHelper @Inject constructor(
  private val qrCodeGenerator: QrCodeGenerator,
  private val propertiesFactory: PushPaymentTypePropertiesFactory
) : QrCodeHelper {
  override suspend fun loadQrImage(
    response: Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>,
    type: PushPaymentType
  ): QrCodeResponse {
    // The properties are looked up before awaiting, so one call sticks to a single rendering mode.
    val props = propertiesFactory.propertiesFor(type)
    // Suspends until the Single emits; an error from the Single is thrown out of await rather than
    // turned into a Failure.
    val getUrlResult = response.await()
    when (getUrlResult) {
      is HandleSuccess -> {
        val getUrlResponse = getUrlResult.response
        // A missing expires_in falls back to the default, so null gives 90 seconds and 300 gives a
        // 300-second Duration.
        val expiresIn = getUrlResponse.expires_in?.seconds ?: DEFAULT_QR_EXPIRATION

        // The customizable image URL is used whenever it is non-empty; null or an empty string
        // falls back to auth_url.
        val url = if (getUrlResponse.cash_app_customizable_qr_image_url.isNullOrEmpty()) {
          getUrlResponse.auth_url
        } else {
          getUrlResponse.cash_app_customizable_qr_image_url
        }

        return when (props.qrRendering) {
          is Remote -> {
            // Remote rendering returns the server's qr_code bytes unchanged; url must be non-null
            // here or !! throws.
            Success(imageBytes = getUrlResponse.qr_code, imageUrl = url!!, expiresIn = expiresIn)
          }

          is Local -> {
            // Local rendering draws the chosen URL with the appearance carried by the Local mode
            // and suspends until the generator finishes.
            when (val generateQrResult = qrCodeGenerator
              .generate(url!!, (props.qrRendering as Local).appearance)
              .await()) {
              is QrCodeResult.Success ->
                Success(
                  imageBytes = generateQrResult.qrCode.toByteString(),
                  imageUrl = url,
                  expiresIn = expiresIn
                )

              is QrCodeResult.Failure -> {
                // A generation failure is logged and returned as a Failure value, not thrown.
                logcat(ERROR) { "Error generating QR code: ${generateQrResult.reason}" }
                Failure(QR_CODE_GENERATION_ERROR)
              }
            }
          }
        }
      }

      is ShowFailure -> {
        logcat(ERROR) { "Error getting QR code: ${getUrlResult.received}" }

        // A Rejected response counts as a server error, while Accepted throws
        // IllegalStateException because it cannot describe a failure.
        val reason = when (val received = getUrlResult.received) {
          ReceivedResponse.Error.NetworkError -> NETWORK_ERROR
          is ReceivedResponse.Error.ServerError -> SERVER_ERROR
          is ReceivedResponse.Error.ClientError -> CLIENT_ERROR
          is ReceivedResponse.Error.SessionExpired -> SESSION_EXPIRED
          is ReceivedResponse.Okay.Rejected -> SERVER_ERROR
          is ReceivedResponse.Okay.Accepted -> error("Accepted ReceivedResponse should never map to ShowFailure")
        }

        return Failure(reason)
      }
    }
  }

  companion object {
    /**
     * Expiry used when the server response has no expires_in.
     */
    val DEFAULT_QR_EXPIRATION: Duration = 90.seconds
  }
}
