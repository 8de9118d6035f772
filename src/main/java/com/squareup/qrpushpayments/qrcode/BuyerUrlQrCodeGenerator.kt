package com.squareup.qrpushpayments.qrcode

/**
 * Generates a QR code image for a given [url].
 */
interface BuyerUrlQrCodeGenerator {

  /**
   * Takes any BuyerUrl and always returns QR-code image bytes.
   */
  fun generateFrom(url: BuyerUrl): BuyerUrl.QrCode
}
