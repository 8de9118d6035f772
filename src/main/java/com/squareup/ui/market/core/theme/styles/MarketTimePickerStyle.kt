/*
 * Groups the child component styles, spacing and popover kind that a time picker is drawn with
 * into one value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.model.resources.DimenModel

@Immutable data class MarketTimePickerStyle(
  val numpadStyle: MarketNumpadStyle,
  val textFieldStyle: MarketTextFieldStyle,
  val selectFieldStyle: MarketSelectFieldStyle,
  val verticalSpacing: DimenModel,
  val popoverType: Popover.Type
)
