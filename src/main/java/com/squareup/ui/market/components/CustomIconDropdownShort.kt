/*
 * Holds a private composable lambda that draws MarketIconDropdownButton, using the
 * customIconPainter lambda as its painter and previewDropdownContent as its dropdown body.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val customIconDropdown = @Composable {
  MarketIconDropdownButton(
    painter = customIconPainter,
    contentDescription = "Custom",
    modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 25.dp, maxHeight = Dp.Infinity),
    dropdownContent = previewDropdownContent
  )
}
