/*
 * Holds a QR logo's drawing offset and size, plus its backdrop width in bits.
 */
package com.squareup.ui.market.graphics.internal.qrcode

data class QrCodeLogoPlacementProperties(
  val offset: Float,
  val size: Float,
  val backdropBitCount: Int
)
