package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

/** [MarketNumpad] layout variants. */
internal class TallNumpadContent(
  private val configuration: MarketNumpad.ButtonConfiguration,
  private val style: MarketNumpadStyle,
  private val enabled: Boolean,
) {
  /** 4x3 tall layout for the [MarketNumpad] */
  @Composable
  operator fun invoke(gridScaffold: GridScaffoldScope) {
    // The test tag is applied after the cell modifier, so it sits outermost in the chain.
    val topAccessoryMod = Modifier.testTag(configuration.topAccessoryTag)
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

    val leadingBottomMod = Modifier.testTag(configuration.leadingBottomTag)
    // Let the leading bottom button be configured. If not provided, leave an empty space.
    val numBottomItems = if (configuration.leadingBottom != null) 1 else 0
    // Zero spans two columns when there is no leading button, otherwise one, so zero plus leading
    // always fill columns 0-1.
    val zeroColumnSpan = 2 - numBottomItems
    val topAccessoryOffset = if (configuration.topAccessory != null) 1 else 0
    // Bottom row follows three digit rows, shifted down one when the top accessory takes row 0:
    // row 3 without it, row 4 with it.
    val startingRow = topAccessoryOffset + 3
    // Skipped when null, and zero then starts at column 0 to fill the gap.
    configuration.leadingBottom?.Content(
      gridScaffold.cell(leadingBottomMod, row = startingRow, column = 0),
      enabled,
      style,
      configuration.onLeadingBottom
    )

    // Digit zero
    MarketNumpad.Button.digits[0].Content(
      gridScaffold.cell(
        Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]),
        startingRow,
        numBottomItems,
        columnSpan = zeroColumnSpan
      ),
      enabled,
      style,
      TallZeroAction(configuration)
    )

    // Placed at column 2 of the bottom row, beside zero.
    val trailingTopMod = Modifier.testTag(configuration.trailingTopTag)
    // Tall trailing top always exists
    configuration.trailingTop.Content(
      gridScaffold.cell(trailingTopMod, startingRow, 2),
      enabled,
      style,
      configuration.onTrailingTop
    )

    // Let the trailing bottom button be configured. If not provided, leave an empty space.
    val trailingBottomMod = Modifier.testTag(configuration.trailingBottomTag)
    // Always placed on the row below the bottom row, spanning all three columns.
    configuration.trailingBottom?.Content(
      gridScaffold.cell(trailingBottomMod, startingRow + 1, 0, columnSpan = 3),
      enabled,
      style,
      configuration.onTrailingBottom
    )
  }
}
