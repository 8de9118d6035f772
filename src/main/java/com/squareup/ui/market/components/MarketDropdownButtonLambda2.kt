/*
 * Renders a Closed MarketDropdownButton labelled "Button", with click and dismiss handlers that do
 * nothing and previewDropdownContent as its dropdown.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object MarketDropdownButtonLambda2 :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Only textTransform, set to MarketTextTransform.NONE, differs from the stylesheet's button
    // style. The copy keeps every other field of that style.
    MarketDropdownButton(
      text = "Button",
      dropdownState = Closed,
      onButtonClick = {},
      onDismissRequest = {},
      style = MarketContext.marketStylesheet().buttonStyle().copy(
        textTransform = MarketTextTransform.NONE
      ),
      dropdownContent = previewDropdownContent
    )
  }
}
