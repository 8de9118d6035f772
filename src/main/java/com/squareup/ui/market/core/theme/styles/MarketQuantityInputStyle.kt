/*
 * Groups the values that style a quantity input: text and hint appearance, inner padding, and the
 * spacing and style of its accessory buttons.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Marked immutable so Compose may treat instances as stable.
 */
@Immutable
public data class MarketQuantityInputStyle(
  val textStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val hintStyle: MarketTextStyle,
  val hintColor: MarketColor,
  val layout: MarketQuantityInputStyleLayout,
  val accessoryButtonSpacing: DimenModel,
  val accessoryButtonStyle: MarketButtonStyle
)
