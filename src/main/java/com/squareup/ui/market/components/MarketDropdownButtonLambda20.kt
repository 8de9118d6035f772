/*
 * Renders a Closed MarketDropdownButton with a long label and click and dismiss handlers that do
 * nothing, held to a minimum width of 400 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed

object MarketDropdownButtonLambda20 :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The label and the state are passed by position, so they must stay the first two arguments.
    // Both maxima are Dp.Infinity, so only the 400 dp width floor constrains the size.
    MarketDropdownButton(
      "Button text does not wrap line",
      Closed,
      onButtonClick = {},
      onDismissRequest = {},
      modifier = Modifier.sizeIn(
        minWidth = 400.dp,
        minHeight = 0.dp,
        maxHeight = Dp.Infinity,
        maxWidth = Dp.Infinity
      ),
      dropdownContent = previewDropdownContent
    )
  }
}
