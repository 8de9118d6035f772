/*
 * Holds the settings for rendering one QR code: size, margin, colors, optional logo, data-bit
 * style and error-correction level. Defaults give a transparent background, black foreground, no
 * logo and level Q.
 */
package com.squareup.qrcodegenerator

import android.graphics.Color
import com.squareup.qrcodegenerator.custom.Logo

data class QrCodeProperties(
  val size: UInt,
  val marginSize: UInt = 0u,
  val backgroundColor: Int = Color.TRANSPARENT,
  val foregroundColor: Int = Color.BLACK,
  val logo: Logo? = null,
  val dataBitsAppearance: DataBitsAppearance = DataBitsAppearance.STANDARD,
  val errorCorrection: ErrorCorrection = ErrorCorrection.Q
) {
  companion object {
    /**
     * Takes Int arguments so Java callers can avoid unsigned types. toUInt reinterprets bits, so
     * -1 becomes 4294967295.
     */
    @JvmStatic
    fun create(
      size: Int,
      marginSize: Int = 0,
      backgroundColor: Int = Color.TRANSPARENT,
      foregroundColor: Int = Color.BLACK,
      logo: Logo? = null,
      dataBitsAppearance: DataBitsAppearance = DataBitsAppearance.STANDARD,
      errorCorrection: ErrorCorrection = ErrorCorrection.Q
    ) = QrCodeProperties(size.toUInt(), marginSize.toUInt(), backgroundColor, foregroundColor, logo, dataBitsAppearance, errorCorrection)
  }
}
