/*
 * Draws a calculator in Compose: a bordered display showing a text value held in state, then one
 * row of buttons for each list in ButtonLayout.buttons. Every size, spacing and color comes from a
 * MarketCalculatorStyle. The stylesheet extension looks that style up by a pair of button size and
 * display size, with CalculatorDefaults filling any size not given. Four previews render each mix
 * of default and large sizes.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.core.components.defaults.CalculatorDefaults
import com.squareup.ui.market.core.components.properties.Calculator
import com.squareup.ui.market.core.theme.CalculatorStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCalculatorDisplayStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Main public entry to render calculator.
 *
 * @param[modifier] Modifier to use for the root element.
 * @param[style] Style to use.
 */
@ExperimentalMarketApi("UI-6676")
@InternalMarketApi
@Composable
internal fun MarketCalculator(
  modifier: Modifier = Modifier,
  style: MarketCalculatorStyle = MarketContext.marketStylesheet().calculatorStyle()
) {
  // spacedBy puts the vertical gap between neighbouring children only, so the display and the
  // first row are separated by it, but nothing is added above the display or below the last row.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(
      style.verticalSpacingsBetweenButtons.toComposeDp()
    ),
    horizontalAlignment = Alignment.Start
  ) {
    // remember keeps this value across recompositions, and because it is Compose state read in
    // this scope, writing a new value would redraw the Display with it.
    var displayText by remember { mutableStateOf("0") }

    // The display fills the full width but takes its height from the display style alone, so a
    // LARGE display size changes only this height and the text style, not the button rows.
    Display(
      text = displayText,
      style = style.displayStyle,
      modifier = Modifier
        .fillMaxWidth()
        .height(
          style.displayStyle.height.toComposeDp()
        )
    )

    // Each inner list becomes one Row, so list order gives the rows from top to bottom and order
    // within a list gives buttons from left to right.
    ButtonLayout.buttons.forEach { row ->
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacingBetweenButtons.toComposeDp()),
        verticalAlignment = Alignment.Top
      ) {
        // weight(1F) on every button splits the width left after spacing evenly: a 300dp row of
        // four buttons with 8dp spacing keeps 300 - 3 × 8 = 276dp, so each button is 69dp wide.
        row.forEach { button ->
          button.Content(
            modifier = Modifier
              .weight(1F)
              .height(style.buttonHeight.toComposeDp()),
            style = style
          ) { }
        }
      }
    }
  }
}

/**
 * Main display of a calculator.
 *
 * @param[text] Text to be displayed on the screen
 * @param[style] Style to apply on a screen element
 * @param[modifier] Modifier to apply on a root element
 */
@Composable
private fun Display(text: String, style: MarketCalculatorDisplayStyle, modifier: Modifier = Modifier) {
  // border comes before padding in the modifier chain, so the border is drawn at the outer edge
  // and the padding insets the label inside it; swapping them would pull the border inward.
  Box(
    modifier = modifier
      .border(
        style.borderStyle.strokeWidth.toComposeDp(),
        style.borderStyle.color.toComposeColor(),
        RoundedCornerShape(style.borderStyle.cornerRadius.toComposeDp())
      )
      .padding(style.padding.toComposePaddingValues()),
    contentAlignment = Alignment.TopStart
  ) {
    // Aligning to CenterEnd overrides the box's TopStart default, so the text sits at the right
    // edge and is centered vertically within the padded area.
    MarketLabel(
      text = text,
      modifier = Modifier.align(Alignment.CenterEnd),
      style = MarketLabelStyle(style.textStyle, style.textColor)
    )
  }
}

/**
 * Returns the calculator style for the given sizes.
 *
 * @param[calculatorSize] Size of the calculator buttons.
 * @param[displaySize] Size of the calculator display.
 * @return The style for the given [calculatorSize] and [displaySize].
 */
fun MarketStylesheet.calculatorStyle(
  calculatorSize: Calculator.Size = CalculatorDefaults.size,
  displaySize: Calculator.DisplaySize = CalculatorDefaults.displaySize
): MarketCalculatorStyle = calculatorStyle[CalculatorStyleInputs(calculatorSize, displaySize)]

/**
 * Uses both default sizes, so the style is the CalculatorDefaults entry of the stylesheet.
 */
@Preview(
  name = "Default size",
  group = GROUP,
  widthDp = 300,
  showBackground = true
)
@Composable
@OptIn(ExperimentalMarketApi::class)
internal fun MarketCalculatorDefaultPreview() {
  PreviewMarketThemes {
    MarketCalculator()
  }
}

/**
 * Changes only the display size; the buttons keep their default size, so the width stays at 300dp.
 */
@Preview(
  name = "Default size, large display",
  group = GROUP,
  widthDp = 300,
  showBackground = true
)
@Composable
@OptIn(ExperimentalMarketApi::class)
internal fun MarketCalculatorDefaultSizeLargeDisplayPreview() {
  PreviewMarketThemes {
    MarketCalculator(
      style = MarketContext.marketStylesheet()
        .calculatorStyle(displaySize = Calculator.DisplaySize.LARGE)
    )
  }
}

/**
 * Double the preview width to give the LARGE buttons room, while the display keeps its default
 * size.
 */
@Preview(
  name = "Large calculator",
  group = GROUP,
  widthDp = 600,
  showBackground = true
)
@Composable
@OptIn(ExperimentalMarketApi::class)
internal fun MarketCalculatorLargeSizePreview() {
  PreviewMarketThemes {
    MarketCalculator(
      style = MarketContext.marketStylesheet().calculatorStyle(calculatorSize = Calculator.Size.LARGE)
    )
  }
}

/**
 * Sets both sizes to LARGE, the last of the four combinations.
 */
@Preview(
  name = "Large calculator, large display",
  group = GROUP,
  widthDp = 600,
  showBackground = true
)
@Composable
@OptIn(ExperimentalMarketApi::class)
internal fun MarketCalculatorLargeSizeLargeDisplayPreview() {
  PreviewMarketThemes {
    MarketCalculator(
      style = MarketContext.marketStylesheet()
        .calculatorStyle(
          calculatorSize = Calculator.Size.LARGE,
          displaySize = Calculator.DisplaySize.LARGE
        )
    )
  }
}

/** Grouping for preview. */
private const val GROUP = "MarketCalculator"
