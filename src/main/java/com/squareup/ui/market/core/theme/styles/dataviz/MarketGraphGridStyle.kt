package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * Contains the styles for graph grid lines.
 */
@Immutable
data class MarketGraphGridStyle(
    val lineWidth: DimenModel,
    val lineColor: MarketColor,
    val startHorizontalPadding: DimenModel,
    val minHorizontalGridLines: Int,
    val minVerticalGridLines: Int
)
