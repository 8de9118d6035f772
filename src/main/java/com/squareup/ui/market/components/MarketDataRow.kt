package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.core.MarketDataRowId
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

object MarketDataRow {
  /**
   * Whether the data row lays out its parts vertically or horizontally.
   */
  enum class Arrangement {
    /**
     * Vertical stacks the parts; Horizontal places them side by side.
     */
    Vertical, Horizontal
  }
}

/**
 * A MarketRow that is mostly used for displaying data (a label and data),
 * may contain optional leading accessory, and optional trailing accessory.
 *
 * Arrangement: if Vertical, aligns data under label. if Horizontal aligns data to the right side
 */
@Composable
public fun MarketDataRow(
  label: TextValue,
  data: TextValue,
  modifier: Modifier = Modifier,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  enabled: Boolean = true,
  arrangement: MarketDataRow.Arrangement = MarketDataRow.Arrangement.Horizontal,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().dataRowStyle()
) {
  // One interaction source is shared by the container, both accessories and the indication state,
  // so pressing anywhere on the row drives the pressed and disabled colours of every part
  // together.
  val interactionSource = remember { MutableInteractionSource() }
  // Text colours below are resolved from this state, so they follow enabled and press changes
  // without extra parameters.
  val visualIndicationState = rememberVisualIndicationState(interactionSource, enabled)

  MarketRowContainer(
    modifier = modifier.marketId(MarketDataRowId),
    interactionSource = interactionSource,
    style = style.rowBlockStyle,
    onClick = onClick
  ) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(style.rowBlockStyle.horizontalSpacing.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The accessory receives the row's enabled flag and interaction source so that it dims and
        // reacts together with the row.
        leadingAccessory?.Accessory(null, enabled = enabled, interactionSource = interactionSource, style = style)
        // Weight 1f lets the label column absorb spare width, which pushes the trailing accessory
        // to the end of the row.
        Column(
          horizontalAlignment = Alignment.Start,
          verticalArrangement = Arrangement.spacedBy(style.rowBlockStyle.verticalMiddleSpacing.toComposeDp()),
          modifier = Modifier.weight(1f)
        ) {
          MarketLabel(
            text = label,
            modifier = Modifier.marketId(MarketDataRowId.Label),
            style = MarketLabelStyle(
              textStyle = style.elementsStyle.titleTextStyle,
              textColor = style.elementsStyle.titleTextColor.currentColor(visualIndicationState).compatibleWrapperFor()
            )
          )
          // Only one of the Vertical and Horizontal branches renders data, so data appears exactly
          // once; Vertical stacks it under the label inside this column, using the secondary text
          // style.
          if (arrangement == MarketDataRow.Arrangement.Vertical) {
            MarketLabel(
              text = data,
              modifier = Modifier.marketId(MarketDataRowId.Data),
              style = MarketLabelStyle(
                textStyle = style.elementsStyle.secondaryTextStyle,
                textColor = style.elementsStyle.secondaryTextColor.currentColor(visualIndicationState).compatibleWrapperFor()
              )
            )
          }
        }
        // In Horizontal mode the data label has no weight, so it hugs its text and the label
        // column's weight 1f pushes it to the end of the row.
        if (arrangement == MarketDataRow.Arrangement.Horizontal) {
          MarketLabel(
            text = data,
            modifier = Modifier
              .marketId(MarketDataRowId.Data),
            style = MarketLabelStyle(
              textStyle = style.elementsStyle.sideTextStyle,
              textColor = style.elementsStyle.sideTextColor.currentColor(visualIndicationState).compatibleWrapperFor()
            )
          )
        }
        if (trailingAccessory != null) {
          trailingAccessory.Accessory(null, enabled = enabled, interactionSource = interactionSource, style = style)
        }
    }
  }
}

public fun MarketStylesheet.dataRowStyle(): MarketRowStyle {
  // Starts from the plain row style and overrides only the elements' text styles and colours and
  // the row block's background colour, so spacing and block layout stay identical to other rows.
  // Each MarketStateColors pairs a normal colour with a second, state-specific one.
  return rowStyle().copy(
    elementsStyle = rowStyle()
      .elementsStyle
      .copy(
        titleTextStyle = typographies.medium30,
        titleTextColor = MarketStateColors(colors.text10, colors.text30),
        secondaryTextStyle = typographies.paragraph30,
        secondaryTextColor = MarketStateColors(colors.text10, colors.text30),
        sideTextStyle = typographies.paragraph30,
        sideTextColor = MarketStateColors(colors.text10, colors.text30),
      ),
    rowBlockStyle = rowStyle().rowBlockStyle.let {
      it.copy(background = it.background.copy(color = MarketStateColors(colors.fill10, colors.fill20)))
    }
  )
}

@Preview(group = "MarketDataRow", showBackground = true)
@Composable
public fun MarketDataRowPreview() {
  PreviewMarketThemes {
    MarketDataRow(
      label = TextValue("Sales"),
      data = TextValue("123.12")
    )
  }
}
