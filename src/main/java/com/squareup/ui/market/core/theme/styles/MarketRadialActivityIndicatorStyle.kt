/*
 * Holds the diameter, stroke width, tint color and determinate unfilled color used to style a
 * radial activity indicator.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketRadialActivityIndicatorStyle(
  val diameter: DimenModel,
  val tintColor: MarketColor,
  val strokeWidth: DimenModel,
  val determinateUnfilledColor: MarketColor,
)
