/*
 * Renders a closed dropdown button with the stylesheet's normal-variant button style, passing
 * named no-op singleton objects for the toggle and empty callbacks instead of inline lambdas.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

private object MarketDropdownButtonPreview14 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // The state is the fixed literal Closed and onToggle does nothing, so this preview always
    // draws the closed appearance.
    MarketDropdownButton(
      text = "Button",
      state = MarketDropdownButton.DropdownState.Closed,
      onToggle = MarketDropdownButtonPreview14OnToggle,
      onEmpty = MarketDropdownButtonPreview14OnEmpty,
      content = previewDropdownContent,
      style = MarketContext.marketStylesheet().buttonStyle(variant = Button.Variant.NORMAL),
    )
  }
}
