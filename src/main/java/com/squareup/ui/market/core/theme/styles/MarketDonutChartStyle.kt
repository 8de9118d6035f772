/*
 * Groups the styling for a donut chart: segment colors, highlight color and stroke, segment
 * spacing and size, background, an emptyColor, title and subtitle label styles, and label padding.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphColorStyle
import com.squareup.ui.model.resources.DimenModel

/**
 * As a data class it compares by value, and copy() lets a variant change single fields.
 */
@StabilityInferred(parameters = 1)
public data class MarketDonutChartStyle(
  val colorStyle: MarketGraphColorStyle,
  val highlightColor: MarketColor,
  val highlightStroke: DimenModel,
  val segmentSpacingStroke: DimenModel,
  val segmentSize: DimenModel,
  val background: RectangleStyle,
  val emptyColor: MarketColor,
  val titleStyle: MarketLabelStyle,
  val subTitleStyle: MarketLabelStyle,
  val labelHorizontalPadding: DimenModel,
)
