/*
 * Derives the whole graph container style from a stylesheet and graph inputs: outer size, padding
 * and spacing, grid lines, border, both axes, the header and the nested bar graph style. Two label
 * styles are built first and passed to both axis styles, so the x and y axes match. The bar graph
 * part is handed to mapBarGraphStyle with the same stylesheet and inputs.
 */
package com.squareup.ui.market.core.theme.mappings.dataviz

import com.squareup.ui.market.core.components.properties.Graph
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphAxisStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphContainerStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphGridStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphHeaderStyle
import com.squareup.ui.model.resources.mdp

/**
 * Builds the graph container style from the stylesheet's text styles and color tokens. Only the
 * width depends on the graph size in the inputs; every other measure is fixed.
 */
internal fun mapGraphContainerStyle(
  stylesheet: MarketStylesheet,
  graphStyleInputs: GraphStyleInputs,
): MarketGraphContainerStyle {
  // Starts from the SEMIBOLD_20 label and copies it with only the text alignment changed to
  // center; every other property of that label, its color included, carries over unchanged.
  val axisTitleStyle = stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].copy(
    textStyle = stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].textStyle.copy(
      textAlign = MarketTextAlignment.Center
    )
  )

  // Axis tick labels use PARAGRAPH_10, centered. Their text color is coreText20Color at 55 percent
  // alpha, wrapped as a single MarketStateColors value in place of the label's own color.
  val axisLabelStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_10].let { label ->
    label.copy(
      textStyle = label.textStyle.copy(
        textAlign = MarketTextAlignment.Center
      ),
      textColor = MarketStateColors(MarketColor(stylesheet.colorTokens.coreText20Color).withAlpha(.55f))
    )
  }

  // Grid lines and the border share one literal color and a 1 mdp width. The x and y axis styles
  // are identical field by field: 10 mdp spacing, and labels at most 50 mdp wide and two lines.
  return MarketGraphContainerStyle(
    width = when (graphStyleInputs.size) {
      // A large graph is 1104 wide and a small one 528, which equals the fixed height.
      Graph.Size.LARGE -> 1104.mdp
      // This when is used as an expression with no else branch, so it must cover every Graph.Size
      // value; adding a size will not compile until it gets a width here.
      Graph.Size.SMALL -> 528.mdp
    },
    height = 528.mdp,
    contentPadding = 32.mdp,
    verticalSpacing = 24.mdp,
    gridStyle = MarketGraphGridStyle(
      lineWidth = 1.mdp,
      lineColor = MarketColor("#E5E5E5"),
      startHorizontalPadding = 4.mdp,
      minHorizontalGridLines = 2,
      minVerticalGridLines = 2,
    ),
    borderStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(),
      borderColor = MarketStateColors(MarketColor("#E5E5E5")),
      borderWidth = 1.mdp,
    ),
    xAxisStyle = MarketGraphAxisStyle(
      titleStyle = axisTitleStyle,
      spacedBy = 10.mdp,
      labelStyle = axisLabelStyle,
      labelMaxWidth = 50.mdp,
      labelMaxLines = 2,
    ),
    yAxisStyle = MarketGraphAxisStyle(
      titleStyle = axisTitleStyle,
      spacedBy = 10.mdp,
      labelStyle = axisLabelStyle,
      labelMaxWidth = 50.mdp,
      labelMaxLines = 2,
    ),
    headerStyle = MarketGraphHeaderStyle(
      titleStyle = stylesheet.textStyles[MarketLabelType.HEADING_20],
      secondaryTitleStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20],
      verticalSpacing = 12.mdp,
    ),
    barGraphStyle = mapBarGraphStyle(stylesheet, graphStyleInputs),
  )
}
