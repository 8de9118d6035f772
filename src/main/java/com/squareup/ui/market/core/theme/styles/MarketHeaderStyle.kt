/*
 * Groups the colors, text styles, divider, layout and button group settings of a Market header
 * into one value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketHeaderStyle(
  val textColor: MarketStateColors,
  val subTextColor: MarketStateColors,
  val subTextAllCaps: Boolean,
  val textStyle: MarketTextStyle,
  val subTextStyle: MarketTextStyle,
  val topTextStyle: MarketTextStyle,
  val topTextFadeDuration: Long,
  val paragraphTextStyle: MarketTextStyle,
  val paragraphTextColor: MarketStateColors,
  val backgroundColor: MarketColor,
  val dividerColor: MarketColor,
  val dividerHeight: DimenModel,
  val layout: MarketHeaderLayoutStyle,
  val buttonGroupStyle: MarketButtonGroupStyle
)
