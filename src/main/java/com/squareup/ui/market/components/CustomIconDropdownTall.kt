/*
 * Holds a private composable lambda that draws MarketIconDropdownButton, using the
 * customIconPainter1 lambda as its painter and an inline trailing lambda as its dropdown body.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val customIconDropdown1 = @Composable {
  MarketIconDropdownButton(
    painter = customIconPainter1,
    contentDescription = "Custom",
    modifier = Modifier
      .sizeIn(minWidth = 0.dp, minHeight = 200.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity)
  ) { _, _ ->
    PreviewDropdownContent()
  }
}
