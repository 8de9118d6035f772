package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.ColorPickerDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketColorPickerCursorStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerHuePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerInputFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSaturationBrightnessPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSpectrumStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSwatchGridStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerSwatchStyle
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

/**
 * Maps stylesheet data to a [MarketColorPickerStyle].
 */
public fun mapColorPickerStyle(stylesheet: MarketStylesheet): MarketColorPickerStyle =
  MarketColorPickerStyle(
    spacing = stylesheet.dimenTokens.colorPickerVerticalSpacing.mdp,
    maxHeight = 264.mdp,
    swatchGridStyle = mapColorPickerSwatchGridStyle(stylesheet),
    spectrumStyle = mapColorPickerSpectrumStyle(stylesheet),
    inputFieldStyle = mapColorPickerInputFieldStyle(stylesheet)
  )

/**
 * Swatches are laid out five per row, and their size and spacing come from the dimen tokens.
 */
public fun mapColorPickerSwatchGridStyle(
  stylesheet: MarketStylesheet
): MarketColorPickerSwatchGridStyle =
  MarketColorPickerSwatchGridStyle(
    swatchStyle = MarketColorPickerSwatchStyle(
      size = FixedDimen(stylesheet.dimenTokens.colorPickerDotsSize, FixedDimen.Unit.DP),
      iconSize = FixedDimen(stylesheet.dimenTokens.colorPickerDotsIconSize, FixedDimen.Unit.DP),
      cornerRadius = 16.mdp,
      stateColors = MarketStateColors {
        // The swatch uses fillWhite in every state, so pressing or selecting it never changes its
        // colour.
        normal(stylesheet.colors.fillWhite)
        selected(stylesheet.colors.fillWhite)
        pressed(stylesheet.colors.fillWhite)
      }
    ),
    horizontalSpacing = stylesheet.dimenTokens.colorPickerDotsHorizontalSpacing.mdp,
    verticalSpacing = stylesheet.dimenTokens.colorPickerDotsVerticalSpacing.mdp,
    columns = 5
  )

/**
 * The cursor's height reads the ScrubberWidth token and its width reads the ScrubberSize token.
 * Swapping these would change the cursor's shape.
 */
public fun mapColorPickerSpectrumStyle(
  stylesheet: MarketStylesheet
): MarketColorPickerSpectrumStyle =
  MarketColorPickerSpectrumStyle(
    colorIndicatorSize = stylesheet.dimenTokens.colorPickerVerticalSpacing.mdp,
    cursorStyle = MarketColorPickerCursorStyle(
      scrubberColor = MarketColor.WHITE,
      scrubberHeight = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberWidth.mdp,
      scrubberCornerRadius = 16.mdp,
      scrubberWidth = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberSize.mdp
    ),
    hueStyle = MarketColorPickerHuePickerStyle(
      thickness = stylesheet.dimenTokens.colorPickerAdjustmentsHueRadius.mdp,
      padding = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberPadding.mdp,
      size = 40.mdp,
      defaultHue = MarketColor(stylesheet.colorTokens.coreBlueFillColor).hue,
      colours = persistentListOf<MarketColor>().builder().apply {
        // Hue stops run red, yellow, cyan, blue, magenta and back to red. The first and last
        // match, so the gradient wraps with no seam.
        add(MarketColor(0xFFFF0000))
        add(MarketColor(0xFFFFFF00))
        add(MarketColor(0xFF00FFFF))
        add(MarketColor(0xFF0000FF))
        add(MarketColor(0xFFFF00FF))
        add(MarketColor(0xFFFF0000))
      }.build()
    ),
    saturationBrightnessStyle = MarketColorPickerSaturationBrightnessPickerStyle(
      scrubberTouchSize = 6.mdp,
      scrubberStrokeWidth = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberPadding.mdp,
      cornerRadius = 200.mdp,
      defaultSaturation = ColorPickerDefaults.defaultSaturation,
      defaultBrightness = ColorPickerDefaults.defaultBrightness
    )
  )

/**
 * Reuses the swatch style from the grid, so the input field's swatch matches the grid swatches.
 * That means changing the grid's swatch style changes both.
 */
public fun mapColorPickerInputFieldStyle(
  stylesheet: MarketStylesheet
): MarketColorPickerInputFieldStyle =
  MarketColorPickerInputFieldStyle(
    swatchStyle = mapColorPickerSwatchGridStyle(stylesheet).swatchStyle
  )
