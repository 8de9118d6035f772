/*
 * Describes the calculator display border: a color, plus stroke width and corner radius as
 * dimension models.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketCalculatorDisplayBorderStyle(
  val color: MarketColor,
  val strokeWidth: DimenModel,
  val cornerRadius: DimenModel
)
