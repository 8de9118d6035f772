package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DimenModel

/**
 * Contains styles for a Graph Container.
 */
@Immutable
data class MarketGraphContainerStyle(
    val width: DimenModel,
    val height: DimenModel,
    val contentPadding: DimenModel,
    val verticalSpacing: DimenModel,
    val gridStyle: MarketGraphGridStyle,
    val borderStyle: RectangleStyle,
    val yAxisStyle: MarketGraphAxisStyle,
    val xAxisStyle: MarketGraphAxisStyle,
    val headerStyle: MarketGraphHeaderStyle,
    val barGraphStyle: MarketBarGraphStyle
)
