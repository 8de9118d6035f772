/*
 * Builds the paging-tabs style from the stylesheet, choosing the label type and row spacing by
 * whether the horizontal size class is compact. State colors are defined once: the text set is
 * applied to the label style and the indicator set to the selection indicator, while the divider
 * style is delegated to mapDividerStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.mdp

/**
 * Composes the [MarketPagingTabsStyle] for paging tabs.
 */
public fun mapPagingTabStyle(
  stylesheet: MarketStylesheet
): MarketPagingTabsStyle {
  // Unlike the indicator colors, the text colors include a selected entry, so a selected tab's
  // label uses text10 while a resting one uses text20.
  val stateTextColor = MarketStateColors {
    disabled(stylesheet.colors.text30)
    pressed(stylesheet.colors.emphasisText)
    selected(stylesheet.colors.text10)
    normal(stylesheet.colors.text20)
  }
  val stateIndicatorColor = MarketStateColors {
    disabled(stylesheet.colors.text30)
    pressed(stylesheet.colors.emphasisText)
    normal(stylesheet.colors.text10)
  }

  // This compares the size-class value by identity, and any class other than COMPACT gets
  // HEADING_30.
  val labelType = if (stylesheet.sizeClass.horizontal === MarketHorizontalSizeClass.COMPACT) {
    MarketLabelType.HEADING_20
  } else MarketLabelType.HEADING_30
  // The label style is looked up from the stylesheet's text styles, then copied with the state
  // text colors so that its other properties are kept.
  val labelStyle: MarketLabelStyle = stylesheet.textStyles[labelType]

  val modifiedLabelStyle = labelStyle.copy(
    textColor = stateTextColor
  )

  // Top padding is the same in both cases; only bottom padding and horizontal spacing grow on
  // non-compact widths (spacing150 and spacing300 in place of spacing100 and spacing200).
  val rowStyle = if (stylesheet.sizeClass.horizontal === MarketHorizontalSizeClass.COMPACT) {
    MarketPagingTabsStyle.RowStyle(
      topPadding = stylesheet.spacings.spacing50,
      bottomPadding = stylesheet.spacings.spacing100,
      horizontalSpacing = stylesheet.spacings.spacing200
    )
  } else MarketPagingTabsStyle.RowStyle(
    topPadding = stylesheet.spacings.spacing50,
    bottomPadding = stylesheet.spacings.spacing150,
    horizontalSpacing = stylesheet.spacings.spacing300
  )

  // The indicator's height comes from the spacing25 token, and its animation runs for 240 ms with
  // a corner radius of 6.
  val indicatorStyle = MarketPagingTabsStyle.IndicatorStyle(
    height = stylesheet.spacings.spacing25,
    color = stateIndicatorColor,
    animationDurationMs = 240,
    cornerRadius = 6.mdp
  )

  // The overflow gradient width and the selection offset also come from the spacing scale
  // (spacing200 and spacing500), and the divider is requested as an extra-small, thick divider.
  return MarketPagingTabsStyle(
    tabStyle = MarketTabStyle(
      labelStyle = modifiedLabelStyle,
      iconAndTextSpacing = stylesheet.spacings.spacing50,
      backgroundStyle = MarketStateColors {
        // Tab backgrounds set only pressed and normal colors, and highlightedCornerRadius is zero,
        // so highlights have square corners.
        pressed(stylesheet.colors.emphasis30)
        normal(stylesheet.colors.surface5)
      },
      highlightedCornerRadius = 0.mdp
    ),
    rowStyle = rowStyle,
    indicatorStyle = indicatorStyle,
    overflowGradientWidth = stylesheet.spacings.spacing200,
    gradientColor = stylesheet.colors.surface10,
    selectionOffset = stylesheet.spacings.spacing500,
    dividerStyle = mapDividerStyle(
      stylesheet,
      DividerStyleInputs(
        size = Divider.Size.EXTRA_SMALL,
        thickness = Divider.Thickness.THICK
      )
    )
  )
}
