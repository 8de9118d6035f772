/*
 * Builds the colour picker's style tree from a stylesheet: a swatch grid, a spectrum and an input
 * field, combined by the top-level mapper. The spectrum holds a hue strip, a saturation/brightness
 * square and a shared cursor. Most sizes come from dimension tokens. Minimum width, pressed icon
 * size, cursor elevation, the hue strip and square heights, the square's corner radius and the
 * column count are fixed numbers. The default hue is the hue of the coreBlueFillColor token, and
 * the default saturation and brightness come from ColorPickerDefaults. The input field builds no
 * swatch of its own: it calls the swatch grid mapper again and keeps only its swatch style. Grid
 * and field swatches therefore match for the same stylesheet.
 */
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
    verticalSpacing = stylesheet.dimenTokens.colorPickerVerticalSpacing.mdp,
    minWidth = 264.mdp,
    swatchGridStyle = mapColorPickerSwatchGridStyle(stylesheet),
    spectrumStyle = mapColorPickerSpectrumStyle(stylesheet),
    inputFieldStyle = mapColorPickerInputFieldStyle(stylesheet)
  )

/**
 * Lays swatches out in five columns with token-driven spacing. The swatch size and the
 * selected-icon size wrap raw tokens as FixedDimen in DP rather than going through .mdp. The
 * pressed icon size is a fixed 16.mdp.
 */
public fun mapColorPickerSwatchGridStyle(
  stylesheet: MarketStylesheet
): MarketColorPickerSwatchGridStyle =
  MarketColorPickerSwatchGridStyle(
    swatchStyle = MarketColorPickerSwatchStyle(
      size = FixedDimen(stylesheet.dimenTokens.colorPickerDotsSize, FixedDimen.Unit.DP),
      selectedIconSize = FixedDimen(stylesheet.dimenTokens.colorPickerDotsIconSize, FixedDimen.Unit.DP),
      pressedIconSize = 16.mdp,
      iconTints = MarketStateColors {
        // The icon tint is the stylesheet's fillWhite for normal, selected and pressed alike, so
        // the icon colour does not change between these states.
        normal(stylesheet.colors.fillWhite)
        selected(stylesheet.colors.fillWhite)
        pressed(stylesheet.colors.fillWhite)
      }
    ),
    horizontalSpacing = stylesheet.dimenTokens.colorPickerDotsHorizontalSpacing.mdp,
    verticalSpacing = stylesheet.dimenTokens.colorPickerDotsVerticalSpacing.mdp,
    columnCount = 5
  )

/**
 * The cursor's border width reads the ScrubberWidth token and its size reads the ScrubberSize token.
 * Swapping these would change the cursor's shape.
 */
public fun mapColorPickerSpectrumStyle(
  stylesheet: MarketStylesheet
): MarketColorPickerSpectrumStyle =
  MarketColorPickerSpectrumStyle(
    verticalSpacing = stylesheet.dimenTokens.colorPickerVerticalSpacing.mdp,
    cursorStyle = MarketColorPickerCursorStyle(
      borderColor = MarketColor.WHITE,
      borderWidth = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberWidth.mdp,
      elevation = 16.mdp,
      size = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberSize.mdp
    ),
    huePickerStyle = MarketColorPickerHuePickerStyle(
      cornerRadius = stylesheet.dimenTokens.colorPickerAdjustmentsHueRadius.mdp,
      cursorPadding = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberPadding.mdp,
      height = 40.mdp,
      defaultHue = MarketColor(stylesheet.colorTokens.coreBlueFillColor).hue,
      spectrumColors = persistentListOf<MarketColor>().builder().apply {
        // Hue stops run red, yellow, green, cyan, blue, magenta and back to red. The first and last
        // match, so the gradient wraps with no seam.
        add(MarketColor(0xFFFF0000))
        add(MarketColor(0xFFFFFF00))
        add(MarketColor(0xFF00FF00))
        add(MarketColor(0xFF00FFFF))
        add(MarketColor(0xFF0000FF))
        add(MarketColor(0xFFFF00FF))
        add(MarketColor(0xFFFF0000))
      }.build()
    ),
    saturationBrightnessPickerStyle = MarketColorPickerSaturationBrightnessPickerStyle(
      cornerRadius = 6.mdp,
      cursorPadding = stylesheet.dimenTokens.colorPickerAdjustmentsScrubberPadding.mdp,
      height = 200.mdp,
      defaultSaturation = ColorPickerDefaults.defaultSaturation,
      defaultBrightness = ColorPickerDefaults.defaultBrightness
    )
  )

/**
 * Calls mapColorPickerSwatchGridStyle and discards its spacing and column count, keeping only the
 * swatch style. Any change to the swatch in the grid mapper therefore also changes the input
 * field's swatch.
 */
public fun mapColorPickerInputFieldStyle(
  stylesheet: MarketStylesheet
): MarketColorPickerInputFieldStyle =
  MarketColorPickerInputFieldStyle(
    swatchStyle = mapColorPickerSwatchGridStyle(stylesheet).swatchStyle
  )
