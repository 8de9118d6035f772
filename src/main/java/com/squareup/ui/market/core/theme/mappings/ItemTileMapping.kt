/*
 * Builds the full MarketItemTileStyle for an item tile from a stylesheet and the tile inputs.
 * Almost every value is either a fixed mdp size or a color, spacing, typography or text style read
 * straight from the stylesheet. The only input that changes the result is inputs.size, which sets
 * minHeight and is also stored as size. The availability and soldOut badges get identical values,
 * so changing one badge's look means editing both blocks.
 */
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
 * Only inputs.size is read from ItemTileInputs. Each call builds new style objects, and the
 * function keeps no state between calls.
 */
internal fun mapItemTileStyle(
  stylesheet: MarketStylesheet,
  inputs: ItemTileInputs
): MarketItemTileStyle {
  // minHeight compares against SMALL only, so SMALL gives 56.mdp and every other ItemTile.Size
  // gives 124.mdp. A new size that needs its own height must be handled in that condition. The two
  // argb colors further down are black with alpha 10 and 102 out of 255, about 4% and 40% opacity.
  return MarketItemTileStyle(
    padding = FourDimenModel.of(12.mdp),
    cornerRadius = 6.mdp,
    minHeight = if (inputs.size == ItemTile.Size.SMALL) 56.mdp else 124.mdp,
    size = inputs.size,
    gapPadding = 4.mdp,
    affordances = MarketItemTileStyle.Affordances(
      topEndOffset = FourDimenModel.of(8.mdp),
      availability = Availability(
        elevation = 2.mdp,
        background = stylesheet.colors.surface30,
        padding = FourDimenModel.of(8.mdp, 0.mdp),
        label = MarketLabelStyle(
          textStyle = stylesheet.typographies.semibold10,
          textColor = MarketStateColors(stylesheet.colors.text10)
        )
      ),
      soldOut = Availability(
        elevation = 2.mdp,
        background = stylesheet.colors.surface30,
        padding = FourDimenModel.of(8.mdp, 0.mdp),
        label = MarketLabelStyle(
          textStyle = stylesheet.typographies.semibold10,
          textColor = MarketStateColors(stylesheet.colors.text10)
        )
      ),
      removeButton = RemoveButton(
        elevation = 4.mdp,
        background = MarketStateColors {
          // These builders set only the normal state. How pressed, focused or other states are
          // colored is left to MarketStateColors and is not decided here.
          normal(stylesheet.colors.surface30)
        },
        iconColors = MarketStateColors {
          // The remove icon uses the critical text color; the padding below is zero.
          normal(stylesheet.colors.criticalText)
        },
        padding = FourDimenModel.of(0.mdp)
      )
    ),
    iconSize = MarketSize(16.mdp, 16.mdp),
    iconLightColor = stylesheet.colors.textWhite,
    iconDarkColor = stylesheet.colors.text10,
    iconUnavailableColor = stylesheet.colors.text30,
    verticalMinimumSpacing = stylesheet.spacings.spacing50,
    horizontalMinimumPadding = stylesheet.spacings.spacing100,
    defaultItemBackgroundColor = MarketColor(stylesheet.colorTokens.coreBurgundy40Color),
    disabledBackgroundColor = stylesheet.colors.fill50,
    backgroundOverlayStartColor = stylesheet.colors.fill30,
    unavailableBackgroundColor = MarketColor(Color.argb(10, 0, 0, 0)),
    backgroundOverlayEndColor = MarketColor(Color.argb(102, 0, 0, 0)),
    pressedOverlayColor = stylesheet.colors.fill30,
    initialsStyle = stylesheet.textStyles[MarketLabelType.DISPLAY_10],
    initialsLightColor = stylesheet.colors.textWhite,
    initialsDarkColor = stylesheet.colors.text10,
    initialsUnavailableColor = stylesheet.colors.text30,
    titleStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_20],
    titleLightColor = stylesheet.colors.textWhite,
    titleDarkColor = stylesheet.colors.text10,
    titleUnavailableColor = stylesheet.colors.text30,
    textShadow = MarketTextShadow(
      color = MarketColor.BLACK,
      xOffset = 1.0f,
      yOffset = 0.0f,
      blurRadius = 6.0f
    ),
    secondaryTextStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_10],
    secondaryTextLightColor = stylesheet.colors.textWhite,
    secondaryTextDarkColor = stylesheet.colors.text10,
    secondaryTextUnavailableColor = stylesheet.colors.text30,
    insetColor = stylesheet.colors.surface5,
    selectedStrokeThickness = 2.mdp,
    selectedBorderColor = stylesheet.colors.emphasisFill,
  )
}
