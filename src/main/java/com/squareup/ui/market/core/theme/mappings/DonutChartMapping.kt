package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDonutChartStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphColorStyle

/**
 * Slices are colored from the categorical palette and outlined with emphasisFill.
 */
fun mapDonutChartStyle(stylesheet: MarketStylesheet): MarketDonutChartStyle {
    val categoricalPalette = stylesheet.dataVizStyle.categoricalPalette

    val colorScheme = MarketGraphColorStyle(
        graphColorSet = categoricalPalette,
        strokeColorSet = stylesheet.colors.emphasisFill
    )

    return MarketDonutChartStyle (
        graphColors = colorScheme,
        backgroundArcColor = stylesheet.colors.fill10,
        chartStartPadding = stylesheet.spacings.spacing25,
        verticalSpacerHeight = stylesheet.spacings.spacing25,
        chartSize = stylesheet.spacings.spacing600,
        backgroundCircleStyle = RectangleStyle(),
        centerBackgroundColor = stylesheet.colors.fill40,
        titleTextStyle = (stylesheet.textStyles[MarketLabelType.HEADING_20] as MarketLabelStyle).copy(
            textAlignment = MarketTextAlignment.Center
        ),
        subtitleTextStyle = (stylesheet.textStyles[MarketLabelType.PARAGRAPH_10] as MarketLabelStyle).copy(
            textAlignment = MarketTextAlignment.Center
        ),
        centerPadding = stylesheet.spacings.spacing200
    )
}
