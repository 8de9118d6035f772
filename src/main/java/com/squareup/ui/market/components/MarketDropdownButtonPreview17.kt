/*
 * Renders a closed dropdown button labelled "Ok" whose default button style keeps every field
 * except the layout width, which is replaced with the imported identical value; no-op singleton
 * objects serve as both callbacks.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

private object MarketDropdownButtonPreview17 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Reads the default style once so that the copy below starts from it and changes only
    // layoutStyle.width.
    val style = MarketContext.marketStylesheet().buttonStyle()
    MarketDropdownButton(
      text = "Ok",
      state = MarketDropdownButton.DropdownState.Closed,
      onToggle = MarketDropdownButtonPreview17OnToggle,
      onEmpty = MarketDropdownButtonPreview17OnEmpty,
      content = previewDropdownContent,
      style =
        style.copy(
          layoutStyle = style.layoutStyle.copy(width = identical),
        ),
    )
  }
}
