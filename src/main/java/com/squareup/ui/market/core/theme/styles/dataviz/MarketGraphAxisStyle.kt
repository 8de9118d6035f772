/*
 * Holds immutable settings for a graph axis: spacing, title and label text styles, and limits on
 * label width and line count.
 */
package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketGraphAxisStyle(
  val spacedBy: DimenModel,
  val titleStyle: MarketLabelStyle,
  val labelStyle: MarketLabelStyle,
  val labelMaxWidth: DimenModel,
  val labelMaxLines: Int
)
