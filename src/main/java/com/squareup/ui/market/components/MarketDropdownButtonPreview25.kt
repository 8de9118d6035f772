/*
 * Shows the closed dropdown button with its height capped at 30 dp and its width unbounded. The
 * label keeps its full width while the button's height is limited.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketDropdownButtonPreview25() {
  // Zero minimums and an infinite maximum width leave the 30 dp height cap as the only limit; the
  // empty callbacks never change the Closed state.
  MarketDropdownButton(
      onClick = {},
      onDismissRequest = {},
      buttonText = "Button text does not wrap line",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = Dp.Infinity,
          maxHeight = 30.dp
      ),
      dropdownContent = previewDropdownContent
  )
}
