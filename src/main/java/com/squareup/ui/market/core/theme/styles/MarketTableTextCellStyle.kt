/*
 * Bundles a table text cell's per-slot line limits, its row style and the vertical padding used
 * with secondary text.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketTableTextCellStyle(
  val maxLinesPrimaryText: Int,
  val maxLinesSecondaryText: Int,
  val maxLinesTertiaryText: Int,
  val maxLinesSideText: Int,
  val rowStyle: MarketRowStyle,
  val verticalPaddingWithSecondaryText: DimenModel
)
