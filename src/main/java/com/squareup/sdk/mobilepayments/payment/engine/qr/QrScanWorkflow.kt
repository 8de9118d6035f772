package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering

/**
 * The when covers both buyer types, so adding a new buyer type forces a matching details mapping
 * here.
 */
internal fun PushPaymentBuyer.toQrPaymentDetails(): PaymentEngineRendering.QrPaymentDetails = when (this) {
  is PushPaymentBuyer.CashAppBuyer -> PaymentEngineRendering.QrPaymentDetails.CashApp(
    cashTag = cashTag
  )
  is PushPaymentBuyer.MultiQrCodeBuyer -> PaymentEngineRendering.QrPaymentDetails.MultiQrCode(
    wallet = wallet
  )
}
