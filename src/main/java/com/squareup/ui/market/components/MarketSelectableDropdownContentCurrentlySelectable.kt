/*
 * Supplies a composable lambda that renders a TextValue as its value's string.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

private val MarketSelectableDropdownContentCurrentlySelectable: @Composable TextValue.() -> String =
  { value.toString() }
