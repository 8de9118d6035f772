/*
 * Derives a QR code style from the stylesheet and from whether the code is bordered. The fill
 * colors are the same for both types. The type decides the container rectangle and its padding,
 * and for bordered codes the horizontal size class also affects the padding.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.QrCode
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

fun mapQrCodeStyle(
  stylesheet: MarketStylesheet,
  type: QrCode.Type
): MarketQrCodeStyle {
  val fillColor = stylesheet.colors.fill10
  val emptyFillColor = stylesheet.colors.emphasisFill

  // Bordered draws a divider10 outline with width spacing25 and radius spacing200. Borderless uses
  // RectangleStyle's defaults.
  val container: RectangleStyle = when (type) {
    QrCode.Type.Bordered -> RectangleStyle(
        color = MarketStateColors(stylesheet.colors.divider10),
        borderWidth = stylesheet.spacings.spacing25,
        borderRadius = stylesheet.spacings.spacing200
    )

    QrCode.Type.Borderless -> RectangleStyle()
  }

  // For Bordered, a COMPACT width gives spacing200 and any other size class gives spacing500.
  // Borderless always gives spacing200, the same as a compact bordered code.
  val containerPadding: DimenModel = when (type) {
    QrCode.Type.Bordered -> {
      val horizontalSizeClass = stylesheet.sizeClass.horizontal
      when (horizontalSizeClass) {
        MarketHorizontalSizeClass.COMPACT -> stylesheet.spacings.spacing200
        else -> stylesheet.spacings.spacing500
      }
    }
    QrCode.Type.Borderless -> stylesheet.spacings.spacing200
  }

  return MarketQrCodeStyle(
      fillColor,
      emptyFillColor,
      FourDimenModel.of(containerPadding),
      container
  )
}
