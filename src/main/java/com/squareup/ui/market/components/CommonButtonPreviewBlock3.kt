/*
 * Adds one primary Save button to a button group; its click handler does nothing.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant

@Suppress("UnusedPrivateMember")
private fun MarketButtonGroupScope.CommonButtonPreviewBlock3() {
  button(
    "Save", onClick = {}, variant = ButtonVariant.Primary,
  )
}
