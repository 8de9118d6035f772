/*
 * Groups the color, width, height and padding of a dialog anchor into one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketDialogAnchorStyle(
  val color: MarketColor,
  val width: DimenModel,
  val height: DimenModel,
  val padding: DimenModel
)
