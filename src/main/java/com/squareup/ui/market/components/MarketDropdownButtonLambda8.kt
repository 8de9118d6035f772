/*
 * Builds a composable that draws a dropdown button labelled "Button" in the medium button style
 * from the Market stylesheet, filled with previewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketDropdownButtonLambda8 {
  val lambda8: @Composable () -> Unit = @Composable {
    with(MarketContext) {
      val stylesheet = MarketContext.marketStylesheet()

      // The state is the constant Closed and both click handlers are empty, so clicking never
      // changes anything and the dropdown content stays hidden.
      MarketDropdownButton(
        text = "Button",
        dropdownState = MarketDropdownButton.DropdownState.Closed,
        expandOnClick = {},
        collapseOnClick = {},
        style = stylesheet.buttonStyle(size = Button.Size.MEDIUM),
        dropdownContent = previewDropdownContent
      )
    }
  }
}
