/*
 * Names a quantity unit; the abbreviation defaults to the full unit string.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class QuantityInputUnit(
  val unit: String,
  val unitAbbreviations: String = unit,
)
