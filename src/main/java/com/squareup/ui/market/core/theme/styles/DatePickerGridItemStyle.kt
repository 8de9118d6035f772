/*
 * Pairs a rectangle style with a label style in one immutable value.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

@Immutable
data class DatePickerGridItemStyle(
  val rectangleStyle: RectangleStyle,
  val labelStyle: MarketLabelStyle
)
