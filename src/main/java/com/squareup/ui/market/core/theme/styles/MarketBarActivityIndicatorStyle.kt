/*
 * Immutable value holder giving a bar activity indicator its size, rounded corners, and separate
 * colors for the background track and the progress fill.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketBarActivityIndicatorStyle(
  val width: DimenModel,
  val height: DimenModel,
  val backgroundColor: MarketColor,
  val progressColor: MarketColor,
  val cornerRadius: DimenModel
)
