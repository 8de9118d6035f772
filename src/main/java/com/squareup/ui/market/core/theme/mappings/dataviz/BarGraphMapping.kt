/*
 * Builds the bar graph style from the stylesheet and the requested graph size. The size only picks
 * the width and height. The axis label styles are copies of stylesheet text styles with centered
 * alignment, and the values style is also given a faded text color. Bar colors come from the
 * stylesheet's data visualization palette, with emphasisFill as the default.
 */
package com.squareup.ui.market.core.theme.mappings.dataviz

import com.squareup.ui.market.core.components.properties.Graph
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphBarStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphAxisStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphColorStyle
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp

/**
 * For example, Graph.Size.LARGE gives 922 by 245, and SMALL gives 440 by 150. Every other value is
 * the same for both sizes.
 */
fun mapBarGraphStyle(
  stylesheet: MarketStylesheet,
  graphStyleInputs: GraphStyleInputs
): MarketBarGraphStyle {
  // Axis titles use SEMIBOLD_20, with only the alignment changed to center.
  val axisTitleLabelStyle =
    stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].let {
      it.copy(
        textStyle = it.textStyle.copy(
          textAlign = MarketTextAlignment.Center
        )
      )
    }
  // Axis values use PARAGRAPH_10, centered. Their color is coreText20 at 0.55 alpha, set as a
  // single state color.
  val axisValuesLabelStyle =
    stylesheet.textStyles[MarketLabelType.PARAGRAPH_10].let {
      it.copy(
        textStyle = it.textStyle.copy(
          textAlign = MarketTextAlignment.Center,
        ),
        textColor = MarketStateColors(MarketColor(stylesheet.colorTokens.coreText20Color).withAlpha(0.55f))
      )
    }
  // This when must cover every Graph.Size, so adding a size fails to compile until a branch is
  // added here and in the height below.
  val graphWidth: FixedDimen = when (graphStyleInputs.size) {
    Graph.Size.SMALL -> 440.mdp
    Graph.Size.LARGE -> 922.mdp
  }

  val graphHeight: FixedDimen = when (graphStyleInputs.size) {
    Graph.Size.SMALL -> 150.mdp
    Graph.Size.LARGE -> 245.mdp
  }

  // Bars cycle through the categorical palette. A transparent normal border color means only
  // selected bars get a fill10 border.
  val barView = MarketBarGraphBarStyle(
    color = MarketGraphColorStyle(
      colors = stylesheet.dataVizStyle.categoricalPalette,
      default = stylesheet.colors.emphasisFill,
    ),
    borderWidth = stylesheet.spacings.spacing50,
    cornerRadius = stylesheet.spacings.spacing25,
    borderColor = MarketStateColors {
      selected(stylesheet.colors.fill10)
      normal(MarketColor.TRANSPARENT)
    }
  )

  // Axis labels are limited to 2 lines, each 50 wide. The 24 spacing lies between bars, whose
  // minimum size is 2.
  val chartStyle = MarketBarGraphStyle(
    width = graphWidth,
    height = graphHeight,
    spaceBetweenBars = 24.mdp,
    horizontalPadding = 4.mdp,
    minBarSize = 2.mdp,
    axisStyle = MarketGraphAxisStyle(
      spacedBy = 8.mdp,
      labelMaxLines = 2,
      titleStyle = axisTitleLabelStyle,
      labelStyle = axisValuesLabelStyle,
      labelMaxWidth = 50.mdp,
    ),
    barStyle = barView
  )
  // Returned as built, with no further changes.
  return chartStyle
}
