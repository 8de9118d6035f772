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
 * Size picks fixed dimensions: SMALL is 440 by 150, LARGE is 922 by 245. Both `when` expressions
 * must cover every Graph.Size value.
 */
fun mapBarGraphStyle(
  stylesheet: MarketStylesheet,
  graphStyleInputs: GraphStyleInputs
): MarketBarGraphStyle {
  val axisTitleLabelStyle =
    stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].let {
      it.copy(
        textStyle = it.textStyle.copy(
          alignment = MarketTextAlignment.Center
        )
      )
    }
  // Axis value labels start from the core text 20 color at 55% alpha, so they read lighter than
  // the axis titles.
  val axisValuesLabelStyle =
    stylesheet.textStyles[MarketLabelType.PARAGRAPH_10].let {
      it.copy(
        textStyle = it.textStyle.copy(
          alignment = MarketTextAlignment.Center,
        ),
        color = MarketStateColors(MarketColor(stylesheet.colorTokens.coreText20Color).withAlpha(0.55f))
      )
    }
  val graphWidth: FixedDimen = when (graphStyleInputs.size) {
    Graph.Size.SMALL -> 440.mdp
    Graph.Size.LARGE -> 922.mdp
  }

  val graphHeight: FixedDimen = when (graphStyleInputs.size) {
    Graph.Size.SMALL -> 150.mdp
    Graph.Size.LARGE -> 245.mdp
  }

  // Bars cycle through the categorical palette. A transparent normal overlay means only selected
  // bars get tinted with fill10.
  val barView = MarketBarGraphBarStyle(
    fillColor = MarketGraphColorStyle(
      categoricalColors = stylesheet.dataVizStyle.categoricalPalette,
      emphasisColor = stylesheet.colors.emphasisFill,
    ),
    barWidth = stylesheet.spacings.spacing50,
    borderRadius = stylesheet.spacings.spacing25,
    overlayColor = MarketStateColors {
      selected(stylesheet.colors.fill10)
      normal(MarketColor.TRANSPARENT)
    }
  )

  // With tickCount 2 the axis shows two tick labels, each limited to 50 wide. The 24 bar spacing
  // lies between bars that are 50 spacing units wide.
  val chartStyle = MarketBarGraphStyle(
    width = graphWidth,
    height = graphHeight,
    barSpacing = 24.mdp,
    padding = 4.mdp,
    dataLabelPadding = 2.mdp,
    axisStyle = MarketGraphAxisStyle(
      titleSpacing = 8.mdp,
      tickCount = 2,
      titleStyle = axisTitleLabelStyle,
      tickLabelStyle = axisValuesLabelStyle,
      tickLabelMaxWidth = 50.mdp,
    ),
    barView = barView
  )
  return chartStyle
}
