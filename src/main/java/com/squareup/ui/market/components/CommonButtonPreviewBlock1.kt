/*
 * Adds one primary Save button to a button group, with a click handler that does nothing.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant

@Suppress("UnusedPrivateMember")
private fun MarketButtonGroupScope.CommonButtonPreviewBlock1() {
  button("Save", onClick = {}, variant = ButtonVariant.Primary)
}
