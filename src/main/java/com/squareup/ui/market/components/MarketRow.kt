package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

// Convenience overload taking plain strings: fills in default values and wraps the
// optional string arguments in text values before handing them to the text value overload.
@Composable
public fun MarketRow(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  tertiaryText: String? = null,
  sideText: String? = null,
  secondarySideText: String? = null,
  inlineStatus: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  maxLinesSettings: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflowSettings: Row.OverflowSettings = RowDefaults.overflow,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = rowStyle(MarketContext.marketStylesheet()),
) {
  // Null optional strings stay null rather than becoming empty text values, so the text value
  // overload can still tell an absent line from an empty one and skip laying it out. Only
  // primaryText is always wrapped, since it is required. Every other argument, including the
  // remembered interactionSource and the style resolved from the current stylesheet, is passed
  // through unchanged, so defaults must be kept in step with the other overload by hand. Arguments
  // are passed by name, so their order here does not need to match the parameter list.
  MarketRow(
    primaryText = TextValue(primaryText),
    secondaryText = secondaryText?.let { TextValue(it) },
    tertiaryText = tertiaryText?.let { TextValue(it) },
    sideText = sideText?.let { TextValue(it) },
    secondarySideText = secondarySideText?.let { TextValue(it) },
    inlineStatus = inlineStatus?.let { TextValue(it) },
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    primarySideAccessory = primarySideAccessory,
    bottomAccessory = bottomAccessory,
    sideTextAccessory = sideTextAccessory,
    onClick = onClick,
    selected = selected,
    modifier = modifier,
    interactionSource = interactionSource,
    enabled = enabled,
    maxLinesSettings = maxLinesSettings,
    overflowSettings = overflowSettings,
    verticalAlignment = verticalAlignment,
    layoutConfig = layoutConfig,
    style = style,
  )
}
