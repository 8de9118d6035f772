/*
 * Shows the dropdown button closed, with empty click and dismiss callbacks, forced to at least 400
 * by 200 dp and with no upper size bound.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketDropdownButtonPreview22() {
  // Because the state passed is the constant Closed and both callbacks do nothing, tapping never
  // changes what is drawn.
  MarketDropdownButton(
      onClick = {},
      onDismissRequest = {},
      buttonText = "Button text does not wrap line",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      modifier = Modifier.sizeIn(
          minWidth = 400.dp,
          minHeight = 200.dp,
          maxWidth = Dp.Infinity,
          maxHeight = Dp.Infinity
      ),
      dropdownContent = previewDropdownContent
  )
}
