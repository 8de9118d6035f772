package com.squareup.qrpushpayments.buyerlink

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import okio.ByteString
import org.threeten.bp.Duration

interface QrCodeHelper {
  /**
   * Returns ByteString of QR code image if successful.
   *
   * Otherwise, it returns a failure result with [QrCodeErrorReason].
   */
  suspend fun loadQrImage(
    response: Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>,
    type: PushPaymentType
  ): QrCodeResponse

  /**
   * Result of loadQrImage: either the image bytes with their URL and remaining lifetime, or a
   * failure reason.
   */
  sealed class QrCodeResponse {
    data class Success(
      val imageBytes: ByteString,
      val imageUrl: String,
      /**
       * The time before expiration
       */
      val expiresIn: Duration
    ) : QrCodeResponse()

    data class Failure(
      val reason: QrCodeErrorReason
    ) : QrCodeResponse() {
      /**
       * Separates transport, server, client, expired-session and image-generation failures so
       * callers can react to each differently.
       */
      enum class QrCodeErrorReason {
        NETWORK_ERROR,
        SERVER_ERROR,
        CLIENT_ERROR,
        SESSION_EXPIRED,
        QR_CODE_GENERATION_ERROR
      }
    }
  }
}
