package com.squareup.ui.market.core.theme.mappings

import android.graphics.Color
import com.squareup.ui.market.core.components.properties.ItemTile
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.ItemTileInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle.Affordances.Availability
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle.Affordances.RemoveButton
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextShadow
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Builds the item tile style from the stylesheet's colors, typography and spacing tokens; only the
 * tile size in the inputs changes the result.
 */
internal fun mapItemTileStyle(
  stylesheet: MarketStylesheet,
  inputs: ItemTileInputs
): MarketItemTileStyle {
  return MarketItemTileStyle(
    corners = FourDimenModel.of(12.mdp),
    margins = 6.mdp,
    width = if (inputs.size == ItemTile.Size.SMALL) 56.mdp else 124.mdp,
    height = inputs.size,
    spacing = 4.mdp,
    affordances = MarketItemTileStyle.Affordances(
      spacing = FourDimenModel.of(8.mdp),
      stockTracking = Availability(
        borderRadius = 2.mdp,
        backgroundColor = stylesheet.colors.surface30,
        padding = FourDimenModel.of(8.mdp, 0.mdp),
        labelStyle = MarketLabelStyle(
          textStyle = stylesheet.typographies.semibold10,
          textColor = MarketStateColors(stylesheet.colors.text10)
        )
      ),
      unitMeasure = Availability(
        borderRadius = 2.mdp,
        backgroundColor = stylesheet.colors.surface30,
        padding = FourDimenModel.of(8.mdp, 0.mdp),
        labelStyle = MarketLabelStyle(
          textStyle = stylesheet.typographies.semibold10,
          textColor = MarketStateColors(stylesheet.colors.text10)
        )
      ),
      removeButton = RemoveButton(
        borderRadius = 4.mdp,
        fillColors = MarketStateColors {
          // Only the normal state is set, so other states get whatever MarketStateColors falls
          // back to.
          normal(stylesheet.colors.surface30)
        },
        borderColors = MarketStateColors {
          // This border uses the critical text color, but the zero border width below keeps it
          // from being drawn.
          normal(stylesheet.colors.criticalText)
        },
        borderWidth = FourDimenModel.of(0.mdp)
      )
    ),
    iconSize = MarketSize(16.mdp, 16.mdp),
    brandColor = stylesheet.colors.textWhite,
    labelColor = stylesheet.colors.text10,
    hintColor = stylesheet.colors.text30,
    labelMargins = stylesheet.spacings.spacing50,
    hintMargins = stylesheet.spacings.spacing100,
    badgeColor = MarketColor(stylesheet.colorTokens.coreBurgundy40Color),
    availabilityIndicatorColor = stylesheet.colors.fill50,
    terminalIndicatorColor = stylesheet.colors.fill30,
    placeholderBackgroundColor = MarketColor(Color.argb(10, 0, 0, 0)),
    placeholderBorderColor = MarketColor(Color.argb(102, 0, 0, 0)),
    dividerColor = stylesheet.colors.fill30,
    introHeadLabelStyle = stylesheet.textStyles[MarketLabelType.DISPLAY_10],
    introHeadLabelTextColor = stylesheet.colors.textWhite,
    introHeadLabelDisabledTextColor = stylesheet.colors.text10,
    introHeadLabelSelectedTextColor = stylesheet.colors.text30,
    introLabelStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_20],
    introLabelTextColor = stylesheet.colors.textWhite,
    introLabelDisabledTextColor = stylesheet.colors.text10,
    introLabelSelectedTextColor = stylesheet.colors.text30,
    introLabelShadow = MarketTextShadow(
      color = MarketColor.BLACK,
      offsetX = 1.0f,
      offsetY = 0.0f,
      radius = 6.0f
    ),
    introHintStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_10],
    introHintTextColor = stylesheet.colors.textWhite,
    introHintDisabledTextColor = stylesheet.colors.text10,
    introHintSelectedTextColor = stylesheet.colors.text30,
    introGradientColor = stylesheet.colors.surface5,
    introMargins = 2.mdp,
    emphasisColor = stylesheet.colors.emphasisFill,
  )
}
