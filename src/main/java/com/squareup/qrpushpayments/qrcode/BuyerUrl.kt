package com.squareup.qrpushpayments.qrcode

import okio.ByteString

/**
 * Represents a buyer authorization URL.
 */
sealed interface BuyerUrl {
  /**
   * Holds the URL as text; the QR image is produced from it later, since the response can carry
   * either form.
   */
  data class Text(val url: String) : BuyerUrl

  data class QrCode(val imageBytes: ByteString) : BuyerUrl
}
