/*
 * Builds request protos for the push payment endpoints and sends each through the injected
 * PushPaymentService, returning the service response unchanged. getBuyerAuthUrl takes the frontend
 * and wallet payment method from the payment type's service parameters and adds QR URL parameters
 * only for remotely rendered codes. The settings and status calls carry no field or only a
 * transaction ID.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.client.push.GetBuyerAuthUrlRequest
import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.clientnotifier.service.PushPaymentStatusRequest
import com.squareup.protos.clientnotifier.service.PushPaymentStatusSettingsRequest
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentTypeProperties
import com.squareup.qrpushpayments.service.PushPaymentService
import com.squareup.qrpushpayments.service.PushPaymentStatusSettingsStandardResponse
import com.squareup.qrpushpayments.service.PushPaymentStatusStandardResponse
import com.squareup.server.StatusResponse
import javax.inject.Inject

class PushPaymentServiceRequestFactory @Inject constructor(
  private val service: PushPaymentService
) {

  fun getBuyerAuthUrl(
    transactionId: String,
    amountDue: Money?,
    paymentTypeProps: PushPaymentTypeProperties
  ): StatusResponse<GetBuyerAuthUrlResponse> {
    // The frontend is not put in the request body; it is passed to the service call beside it.
    val frontend = paymentTypeProps.serviceParameters.frontend

    val request = GetBuyerAuthUrlRequest.Builder().apply {
      transaction_id(transactionId)
      // A null amount leaves total_transaction_amount unset instead of sending zero.
      amountDue?.let { total_transaction_amount(it) }
      wallet_payment_method(paymentTypeProps.serviceParameters.walletPaymentMethod)

      when (val qrRendering = paymentTypeProps.qrRendering) {
        is PushPaymentTypeProperties.QrRendering.Local -> {
          // Locally rendered codes send no URL parameters.
        }
        is PushPaymentTypeProperties.QrRendering.Remote -> {
          // The remote appearance is serialized to a URI string and sent as the QR code URL
          // parameters.
          qr_code_url_parameters(qrRendering.appearance.toUriString())
        }
      }
    }.build()

    return service.getBuyerAuthUrl(frontend, request)
  }

  fun pushPaymentStatusSettings(): PushPaymentStatusSettingsStandardResponse {
    // No fields are set; the request exists only to call the settings endpoint.
    val request = PushPaymentStatusSettingsRequest.Builder().build()
    return service.pushPaymentStatusSettings(request)
  }

  fun pushPaymentStatus(transactionId: String): PushPaymentStatusStandardResponse {
    val request = PushPaymentStatusRequest.Builder()
      .transaction_id(transactionId)
      .build()

    return service.pushPaymentStatus(request)
  }
}
