/*
 * Lays out a numpad on a grid scaffold: an optional top accessory in row 0, digits 1 to 9 through
 * the shared helper, then a bottom row of an optional leading button, zero and the trailing-top
 * button, where the bottom row's index and zero's width shift with the optional parts.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

private class MarketNumpadNumpadContentWideWithoutTrailingBottom1(
  private val configuration: MarketNumpad.ButtonConfiguration,
  private val style: MarketNumpadStyle,
  private val enabled: Boolean,
) : @Composable (GridScaffoldScope) -> Unit {

  @Composable
  override fun invoke(scope: GridScaffoldScope) {
    configuration.topAccessory?.Content(
        scope.cell(Modifier, 0, 0, 1, 3)
            .testTag(configuration.topAccessoryTag),
        style,
    )
    MarketNumpad.Digits1To9(scope, style, enabled, configuration)

    // The zero button shifts right by one column when a leading bottom button is present.
    val includeLeadingBottomOffset = if (configuration.leadingBottom != null) 1 else 0
    // With a top accessory taking row 0 the bottom row is 4, otherwise 3.
    val bottomRow = if (configuration.topAccessory != null) 4 else 3
    configuration.leadingBottom?.Content(
        scope.cell(Modifier.testTag(configuration.leadingBottomTag), bottomRow, 0),
        enabled,
        style,
        configuration.onLeadingBottom,
    )
    // Without a leading button, zero starts at column 0 and spans 2 columns; with one, it starts
    // at column 1 and spans 1, leaving column 0 to that button.
    MarketNumpad.Button.digits[0].Content(
        scope.cell(
            Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]),
            bottomRow,
            includeLeadingBottomOffset,
            colSpan = 2 - includeLeadingBottomOffset,
        ),
        enabled,
        style,
    ) {
      configuration.onDigit(0)
    }
    // The trailing-top button takes column 2 of the bottom row in every case.
    configuration.trailingTop.Content(
        scope.cell(Modifier.testTag(configuration.trailingTopTag), bottomRow, 2),
        enabled,
        style,
        configuration.onTrailingTop,
    )
  }
}
