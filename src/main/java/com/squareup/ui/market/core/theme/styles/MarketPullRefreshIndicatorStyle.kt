/*
 * Groups three colors, a border radius and a nested radial activity indicator style into one
 * immutable, equality-compared value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketPullRefreshIndicatorStyle(
  val backgroundColor: MarketColor,
  val arrowColor: MarketColor,
  val borderColor: MarketColor,
  val borderRadius: DimenModel,
  val radialStyle: MarketRadialActivityIndicatorStyle
)
