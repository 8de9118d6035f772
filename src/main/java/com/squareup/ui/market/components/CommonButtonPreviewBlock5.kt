/*
 * Adds a primary Save button and then a secondary Cancel button to a button group, both with empty
 * click handlers.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.MarketButtonGroup.ButtonVariant

@Suppress("UnusedPrivateMember")
private fun MarketButtonGroupScope.CommonButtonPreviewBlock5() {
  button("Save", onClick = {}, variant = ButtonVariant.Primary)
  button("Cancel", onClick = {}, variant = ButtonVariant.Secondary)
}
