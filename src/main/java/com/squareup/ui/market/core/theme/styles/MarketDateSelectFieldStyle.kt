/*
 * Holds a date select field's look: horizontal and vertical range-field spacing plus nested
 * select-field and date-picker styles.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketDateSelectFieldStyle(
  val rangeFieldHorizontalSpacing: DimenModel,
  val rangeFieldVerticalSpacing: DimenModel,
  val selectFieldStyle: MarketFieldStyle,
  val datePickerStyle: MarketDatePickerStyle
)
