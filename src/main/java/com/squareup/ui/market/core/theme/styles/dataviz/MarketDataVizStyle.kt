package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import kotlinx.collections.immutable.ImmutableList

/**
 * Styles for Data Visualization components
 */
@Immutable
data class MarketDataVizStyle(
  /** List of categorical colors to be used in data visualization */
  val categoricalPalette: ImmutableList<MarketColor>
)
