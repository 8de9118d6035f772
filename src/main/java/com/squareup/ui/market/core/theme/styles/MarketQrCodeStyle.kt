/*
 * Groups data-bit and logo colors, padding and a border RectangleStyle into one immutable,
 * equality-compared style value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketQrCodeStyle(
  val dataBitColor: MarketColor,
  val centerLogoColor: MarketColor,
  val padding: FourDimenModel,
  val borderStyle: RectangleStyle
)
