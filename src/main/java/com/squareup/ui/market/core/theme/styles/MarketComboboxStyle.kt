package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Style model for `MarketCombobox`, including
 * `MarketSelectFieldCombobox` and `MarketTagCombobox`.
 */
@StabilityInferred(parameters = 1)
data class MarketComboboxStyle(
  val searchFieldStyle: MarketSearchFieldStyle,
  val fieldContainerStyle: MarketFieldContainerStyle,
  val selectFieldStyle: MarketTextFieldStyle,
  val dropdownChevronTints: MarketStateColors?,
  val popoverStyle: ModalsPopoverStyle,
  val tagStyle: MarketTagStyle,
  val optionStyle: MarketRowStyle,
  val tagHorizontalSpacing: DimenModel
)
