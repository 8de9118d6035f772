package com.squareup.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A null result from parse means the scan is not a recognised gift card barcode or QR code.
 */
interface GiftCardBarcodeParser {

  sealed interface ParseResult : Parcelable {

    /** Represents a scanned first-party gift card barcode. */
    @Parcelize
    data class ValidGiftCardBarcode(val gan: String) : ParseResult

    /** Represents a scanned gift card barcode that is valid for third party merchants. */
    @Parcelize
    data class ValidThirdPartyGiftCardBarCode(val gan: String) : ParseResult

    /** Represents a Gift Card Token that is embedded in a scanned Qr Code. */
    @Parcelize
    data class ValidGiftCardQrCode(val token: String) : ParseResult
  }

  /**
   * Takes a raw barcode value and returns a [ParseResult] with a valid gift card number value if
   * the raw barcode code represents a valid gift card.
   */
  fun parse(scan: String): ParseResult?
}
