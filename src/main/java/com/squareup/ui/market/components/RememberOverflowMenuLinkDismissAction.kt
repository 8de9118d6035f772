/*
 * Wraps an overflow item's tap so that it runs the dismiss handler first and then the button's own
 * click.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.MarketButtonGroup.ButtonData

internal class RememberOverflowMenuLinkDismissAction(
  private val dismissHandler: () -> Unit,
  private val buttonData: ButtonData
) : () -> Unit {
  override fun invoke() {
    dismissHandler()
    buttonData.onClick()
  }
}
