/*
 * Shows the closed dropdown button with its width capped at 150 dp and its height unbounded. A
 * label wider than 150 dp can then only grow downward.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketDropdownButtonPreview24() {
  // Minimums are zero, so only the width cap shapes this layout; the state stays Closed because it
  // is a fixed constant.
  MarketDropdownButton(
      onClick = {},
      onDismissRequest = {},
      buttonText = "Button text wraps line",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = 150.dp,
          maxHeight = Dp.Infinity
      ),
      dropdownContent = previewDropdownContent
  )
}
