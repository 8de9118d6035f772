/*
 * Bundles the colors, center content, margin size and appearance choice used to render one QR
 * code.
 */
package com.squareup.ui.market.graphics.internal.qrcode

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.components.MarketQrCode

internal data class QrCodeProperties(
  val foreground: Color,
  val background: Color,
  val centerContent: MarketQrCode.CenterContent,
  val marginSize: Float,
  val appearance: QrCodeAppearance
) {
  /**
   * Three appearance variants, one of which each QrCodeProperties carries.
   */
  enum class QrCodeAppearance {
    Standard, Rounded, Connected
  }
}
