/*
 * Holds a private composable lambda that draws MarketIconDropdownButton, using the
 * customIconPainter2 lambda as its painter and dropDownContent as its dropdown body.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val customIconDropdown2 = @Composable {
  MarketIconDropdownButton(
    painter = customIconPainter2,
    contentDescription = "Custom",
    modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = Dp.Infinity, maxHeight = 25.dp),
    dropdownContent = dropDownContent
  )
}
