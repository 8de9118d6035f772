/*
 * Describes how a button is drawn. The text style, text state colors and layout style must always
 * be given. The text transform, icon colors, activity indicator and background are optional and
 * default to null when left out.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle

@Immutable
data class MarketButtonStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val textTransform: MarketTextTransform? = null,
  val iconStateColors: MarketStateColors? = null,
  val activityIndicatorStyle: MarketRadialActivityIndicatorStyle? = null,
  val background: RectangleStyle? = null,
  val layoutStyle: ButtonLayoutStyle
)
