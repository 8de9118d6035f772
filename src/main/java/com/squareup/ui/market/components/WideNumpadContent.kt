/*
 * Places the wide numpad's buttons on a grid scaffold. An optional top accessory spans the first
 * three columns. Digits 1 to 9 follow, then a bottom row with an optional leading button and the
 * zero key. Two tall trailing buttons fill a fourth column. Each cell gets a test tag from the
 * configuration.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

/** [MarketNumpad] layout variants. */
internal class WideNumpadContent(
  private val configuration: MarketNumpad.ButtonConfiguration,
  private val style: MarketNumpadStyle,
  private val enabled: Boolean,
) {
  /** 3x4 wide layout for the [MarketNumpad] */
  @Composable
  operator fun invoke(gridScaffold: GridScaffoldScope) {
    val topAccessoryMod = Modifier.testTag(configuration.topAccessoryTag)
    // The accessory's Content receives only a modifier and the style, with no enabled flag or
    // click action.
    configuration.topAccessory?.Content(
      gridScaffold.cell(
        modifier = Modifier,
        row = 0,
        column = 0,
        columnSpan = 3
      ).then(topAccessoryMod),
      style
    )

    // Digits 1-9
    MarketNumpad.Digits1To9(gridScaffold, style, enabled, configuration)

    // The zero key starts after the leading button and fills the rest of the three columns. With a
    // leading button it sits at column 1 and spans 2. Without one it sits at column 0 and spans 3.
    val leadingBottomMod = Modifier.testTag(configuration.leadingBottomTag)
    // Let the leading bottom button be configured. If not provided, leave an empty space.
    val numBottomItems = if (configuration.leadingBottom != null) 1 else 0
    val topAccessoryOffset = if (configuration.topAccessory != null) 1 else 0
    // The bottom row is row 4 when a top accessory exists and row 3 when none does.
    val startingRow = topAccessoryOffset + 3
    configuration.leadingBottom?.Content(
      gridScaffold.cell(leadingBottomMod, row = startingRow, column = 0),
      enabled,
      style,
      configuration.onLeadingBottom
    )

    // Digit zero
    MarketNumpad.Button.digits[0].Content(
      gridScaffold.cell(Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]), row = startingRow, numBottomItems,
        columnSpan = 3 - numBottomItems),
      enabled,
      style,
      WideZeroAction(configuration)
    )

    // The trailing column does not depend on startingRow. The top button covers rows 0 and 1 of
    // column 3, and the bottom button covers rows 2 and 3.
    val trailingTopMod = Modifier.testTag(configuration.trailingTopTag)

    // Tall trailing top always exists
    configuration.trailingTop.Content(
      gridScaffold.cell(trailingTopMod, 0, 3, rowSpan = 2),
      enabled,
      style,
      configuration.onTrailingTop
    )

    // Tall trailing bottom always exists
    val trailingBottomMod = Modifier.testTag(configuration.trailingBottomTag)
    // The !! throws a NullPointerException when trailingBottom is null, so this layout needs it to
    // be configured.
    configuration.trailingBottom!!.Content(
      gridScaffold.cell(trailingBottomMod, 2, 3, rowSpan = 2),
      enabled,
      style,
      configuration.onTrailingBottom
    )
  }
}
