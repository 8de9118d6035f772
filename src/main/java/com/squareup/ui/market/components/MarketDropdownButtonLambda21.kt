/*
 * Renders a Closed MarketDropdownButton with a long label and click and dismiss handlers that do
 * nothing, held to a minimum height of 200 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed

object MarketDropdownButtonLambda21 :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The label and the state are passed by position, so they must stay the first two arguments.
    // Both maxima are Dp.Infinity, so only the 200 dp height floor constrains the size.
    MarketDropdownButton(
      "Button text does not wrap line",
      Closed,
      onButtonClick = {},
      onDismissRequest = {},
      modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 200.dp,
        maxHeight = Dp.Infinity,
        maxWidth = Dp.Infinity
      ),
      dropdownContent = previewDropdownContent
    )
  }
}
