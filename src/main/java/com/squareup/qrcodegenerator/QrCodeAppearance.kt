/*
 * Closed set of QR code styles: a stock style sized by side length, a configured jewel style, or
 * custom logo properties.
 */
package com.squareup.qrcodegenerator

import com.squareup.protos.qrcodes.model.QrCodeConfiguration

sealed class QrCodeAppearance {

  data class StockAppearance(val sideLength: Int) : QrCodeAppearance()

  data class SquareJewelAppearance(val configuration: QrCodeConfiguration) : QrCodeAppearance()

  data class CustomLogoAppearance(val properties: QrCodeProperties) : QrCodeAppearance()
}
