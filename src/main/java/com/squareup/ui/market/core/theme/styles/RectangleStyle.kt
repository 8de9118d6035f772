package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Describes a rectangle, or rectangle shape view. Colors and dimension can be attached depending
 * on the use case
 */
@Immutable
public data class RectangleStyle(
  val shape: MarketRoundedCornerShape,
  val color: MarketStateColors = MarketStateColors(MarketColor(0x0)),
  val borderColor: MarketStateColors = MarketStateColors(MarketColor(0x0)),
  val borderWidth: DimenModel = 0.mdp
) {

  /**
   * A simple constructor that builds style with equal [DimenModel] radius in each corner.
   */
  constructor(
    color: MarketStateColors = MarketStateColors(MarketColor(0x0)),
    borderColor: MarketStateColors = MarketStateColors(MarketColor(0x0)),
    borderWidth: DimenModel = 0.mdp,
    borderRadius: DimenModel = 0.mdp
  ): this(
      MarketRoundedCornerShape(borderRadius, borderRadius, borderRadius, borderRadius),
      color, borderColor, borderWidth
    )
}
