/*
 * Builds a composable that draws a dropdown button labelled "Button" in the large button style
 * from the Market stylesheet, filled with previewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketDropdownButtonLambda9 {
  val lambda9: @Composable () -> Unit = @Composable {
    with(MarketContext) {
      val stylesheet = MarketContext.marketStylesheet()

      // Identical to lambda8 except for Button.Size.LARGE; the constant Closed state and empty
      // handlers keep the dropdown shut on every click.
      MarketDropdownButton(
        text = "Button",
        dropdownState = MarketDropdownButton.DropdownState.Closed,
        expandOnClick = {},
        collapseOnClick = {},
        style = stylesheet.buttonStyle(size = Button.Size.LARGE),
        dropdownContent = previewDropdownContent
      )
    }
  }
}
