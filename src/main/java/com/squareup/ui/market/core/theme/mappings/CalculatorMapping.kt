/*
 * Builds a complete calculator style from a stylesheet plus two inputs: calculator size and
 * display size. The public mapper first works out the button height and display height. It then
 * passes the stylesheet and the same inputs to small private helpers that choose typography,
 * display padding and icon size. All three button variants share the same rounded background and
 * text style. They differ only in background and foreground colors, so size changes apply to every
 * variant at once.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Calculator.DisplaySize
import com.squareup.ui.market.core.components.properties.Calculator.Size
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.CalculatorStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCalculatorButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorDisplayBorderStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorDisplayStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** Build Market calculator style from the given [stylesheet] and [inputs]. */
public fun mapCalculatorStyle(
  stylesheet: MarketStylesheet,
  inputs: CalculatorStyleInputs
): MarketCalculatorStyle {
  // Button height depends only on the calculator size: 48 mdp for SMALL, 80 mdp for LARGE.
  val buttonHeight = when (inputs.size) {
    Size.SMALL -> 48.mdp
    Size.LARGE -> 80.mdp
  }
  // A small display reuses the button height, so a LARGE calculator with a SMALL display gets 80
  // mdp. A large display is taller: 80 mdp on a SMALL calculator and 136 mdp on a LARGE one.
  val displayHeight = when (inputs.displaySize) {
    DisplaySize.SMALL -> buttonHeight
    DisplaySize.LARGE -> when (inputs.size) {
      Size.SMALL -> 80.mdp
      Size.LARGE -> 136.mdp
    }
  }

  // The gap below the display and the gaps between buttons in both directions all use spacing200,
  // so the grid is spaced evenly.
  return MarketCalculatorStyle(
    spacingBelowDisplay = stylesheet.spacings.spacing200,
    verticalSpacingsBetweenButtons = stylesheet.spacings.spacing200,
    horizontalSpacingBetweenButtons = stylesheet.spacings.spacing200,
    displayStyle = MarketCalculatorDisplayStyle(
      textStyle = displayTextStyle(stylesheet, inputs.size, inputs.displaySize),
      textColor = MarketStateColors { normal(stylesheet.colors.text10) },
      height = displayHeight,
      padding = displayPadding(stylesheet, inputs.displaySize),
      borderStyle = MarketCalculatorDisplayBorderStyle(
        color = stylesheet.colors.fill30,
        strokeWidth = 1.mdp,
        cornerRadius = 6.mdp,
      ),
    ),
    buttonHeight = buttonHeight,
    buttonStyle = MarketCalculatorButtonStyle(
      background = RectangleStyle(
        color = MarketStateColors {
          // Ordinary digit buttons use fill40 when at rest and emphasis30 while pressed, with
          // text10 as the foreground.
          pressed(stylesheet.colors.emphasis30)
          normal(stylesheet.colors.fill40)
        },
        borderRadius = 6.mdp,
      ),
      textStyle = buttonTextStyle(stylesheet, inputs.size),
      foreground = MarketStateColors { normal(stylesheet.colors.text10) },
      iconSize = iconSize(stylesheet, inputs.size).toMarketSize(),
    ),
    secondaryOperatorButtonStyle = MarketCalculatorButtonStyle(
      background = RectangleStyle(
        color = MarketStateColors {
          // The secondary operator shares the ordinary button's background colors; only its
          // foreground changes, to emphasisText.
          pressed(stylesheet.colors.emphasis30)
          normal(stylesheet.colors.fill40)
        },
        borderRadius = 6.mdp,
      ),
      textStyle = buttonTextStyle(stylesheet, inputs.size),
      foreground = MarketStateColors { normal(stylesheet.colors.emphasisText) },
      iconSize = iconSize(stylesheet, inputs.size).toMarketSize(),
    ),
    primaryOperatorButtonStyle = MarketCalculatorButtonStyle(
      background = RectangleStyle(
        color = MarketStateColors {
          // The primary operator is the only variant with a filled emphasis background, going to
          // emphasis10 when pressed. It uses a white foreground so it reads against that fill.
          pressed(stylesheet.colors.emphasis10)
          normal(stylesheet.colors.emphasisFill)
        },
        borderRadius = 6.mdp,
      ),
      textStyle = buttonTextStyle(stylesheet, inputs.size),
      foreground = MarketStateColors { normal(stylesheet.colors.textWhite) },
      iconSize = iconSize(stylesheet, inputs.size).toMarketSize(),
    ),
  )
}

/**
 * Picks centered display text that moves up one typography step for each dimension that is LARGE.
 * SMALL/SMALL gives heading30, a single LARGE gives display10, and LARGE/LARGE gives display20.
 */
private fun displayTextStyle(
  stylesheet: MarketStylesheet,
  size: Size,
  displaySize: DisplaySize
): MarketTextStyle {
  return when (size) {
    Size.SMALL -> when (displaySize) {
      DisplaySize.SMALL -> stylesheet.typographies.heading30.copy(textAlign = MarketTextAlignment.Center)
      DisplaySize.LARGE -> stylesheet.typographies.display10.copy(textAlign = MarketTextAlignment.Center)
    }
    Size.LARGE -> when (displaySize) {
      DisplaySize.SMALL -> stylesheet.typographies.display10.copy(textAlign = MarketTextAlignment.Center)
      DisplaySize.LARGE -> stylesheet.typographies.display20.copy(textAlign = MarketTextAlignment.Center)
    }
  }
}

private fun displayPadding(
  stylesheet: MarketStylesheet,
  displaySize: DisplaySize
): FourDimenModel {
  return when (displaySize) {
    // Small display only pads horizontally; large display pads on all sides.
    DisplaySize.SMALL -> FourDimenModel.of(horizontal = stylesheet.spacings.spacing200)
    DisplaySize.LARGE -> FourDimenModel.of(stylesheet.spacings.spacing200)
  }
}

/**
 * Matches the display typography of a SMALL display at the same calculator size (heading30 or
 * display10), but without the centered alignment copy.
 */
private fun buttonTextStyle(
  stylesheet: MarketStylesheet,
  size: Size
): MarketTextStyle {
  return when (size) {
    Size.SMALL -> stylesheet.typographies.heading30
    Size.LARGE -> stylesheet.typographies.display10
  }
}

/**
 * Icon size ignores the stylesheet and follows only the calculator size: 24 mdp for SMALL, 32 mdp
 * for LARGE.
 */
private fun iconSize(
  stylesheet: MarketStylesheet,
  size: Size
): DimenModel {
  return when (size) {
    Size.SMALL -> 24.mdp
    Size.LARGE -> 32.mdp
  }
}

/**
 * Makes a square size from one dimension, so 24.mdp becomes a 24 by 24 size.
 */
private fun DimenModel.toMarketSize(): MarketSize {
  return MarketSize(width = this, height = this)
}
