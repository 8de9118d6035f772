/*
 * Groups the title and secondary title label styles of a graph header with one vertical spacing
 * dimension.
 */
package com.squareup.ui.market.core.theme.styles.dataviz

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketGraphHeaderStyle(
    val titleStyle: MarketLabelStyle,
    val secondaryTitleStyle: MarketLabelStyle,
    val verticalSpacing: DimenModel
)
