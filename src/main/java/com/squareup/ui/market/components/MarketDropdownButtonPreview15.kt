/*
 * Renders a closed dropdown button with the stylesheet's destructive-variant button style, passing
 * named no-op singleton objects for the toggle and empty callbacks.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

private object MarketDropdownButtonPreview15 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Only the variant argument to buttonStyle differs from MarketDropdownButtonPreview14; the
    // text, state, callbacks and content follow the same pattern.
    MarketDropdownButton(
      text = "Button",
      state = MarketDropdownButton.DropdownState.Closed,
      onToggle = MarketDropdownButtonPreview15OnToggle,
      onEmpty = MarketDropdownButtonPreview15OnEmpty,
      content = previewDropdownContent,
      style = MarketContext.marketStylesheet().buttonStyle(variant = Button.Variant.DESTRUCTIVE),
    )
  }
}
