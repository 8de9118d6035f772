/*
 * Builds the donut chart style from the stylesheet's data-viz palette, semantic colors, spacings
 * and text styles, with the title and subtitle centered.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDonutChartStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphColorStyle

/**
 * Slices are colored from the categorical palette, with emphasisFill as the default color.
 */
fun mapDonutChartStyle(stylesheet: MarketStylesheet): MarketDonutChartStyle {
    val categoricalPalette = stylesheet.dataVizStyle.categoricalPalette

    val colorScheme = MarketGraphColorStyle(
        colors = categoricalPalette,
        default = stylesheet.colors.emphasisFill
    )

    // highlightStroke and segmentSpacingStroke both use spacing25, so the highlight outline and
    // the gaps between segments share one width. The title and subtitle copy the HEADING_20 and
    // PARAGRAPH_10 text styles and change only their alignment.
    return MarketDonutChartStyle (
        colorStyle = colorScheme,
        highlightColor = stylesheet.colors.fill10,
        highlightStroke = stylesheet.spacings.spacing25,
        segmentSpacingStroke = stylesheet.spacings.spacing25,
        segmentSize = stylesheet.spacings.spacing600,
        background = RectangleStyle(),
        emptyColor = stylesheet.colors.fill40,
        titleStyle = stylesheet.textStyles[MarketLabelType.HEADING_20].copy(
            textAlignment = MarketTextAlignment.Center
        ),
        subTitleStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_10].copy(
            textAlignment = MarketTextAlignment.Center
        ),
        labelHorizontalPadding = stylesheet.spacings.spacing200
    )
}
