/*
 * Shows the closed dropdown button with both limits capped, at most 150 dp wide and 50 dp tall. A
 * long label must fit in that box.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketDropdownButtonPreview26() {
  // With both caps set, the label may need extra lines, but no more than 50 dp of height is
  // allowed.
  MarketDropdownButton(
      onClick = {},
      onDismissRequest = {},
      buttonText = "Button text wraps line",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      modifier = Modifier.sizeIn(
          minWidth = 0.dp,
          minHeight = 0.dp,
          maxWidth = 150.dp,
          maxHeight = 50.dp
      ),
      dropdownContent = previewDropdownContent
  )
}
