package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Provides elements to fill out a dropdown menu.
 */
public object MarketDropdownMenuScope {

  /** An item in a [MarketDropdownMenu] */
  @Composable
  public fun Item(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    variant: SelectField.Variant = SelectField.Variant.Default,
    lastItem: Boolean = false,
    leadingIcon: MarketRow.LeadingAccessory.Icon? = null,
  ) {
    val marketStylesheet = MarketContext.marketStylesheet().rowStyle()
    // Items always span the menu width, whatever the caller's modifier sets.
    val itemModifier = modifier.fillMaxWidth()
    // Default shows no trailing control; SingleSelect shows a radio and MultiSelect a checkbox,
    // both reflecting selected.
    val trailingAccessory = when (variant) {
      SelectField.Variant.Default -> null
      SelectField.Variant.SingleSelect -> MarketRow.TrailingAccessory.Radio(selected)
      SelectField.Variant.MultiSelect -> MarketRow.TrailingAccessory.Checkbox(selected)
    }
    // Hide the bottom divider line of the last item
    val lastItemStyle = if (lastItem) {
      // Copies the stylesheet only for the last item, so every other row keeps the shared style
      // untouched; a transparent divider color hides the divider.
      marketStylesheet.copy(
        rowBlockStyle = marketStylesheet.rowBlockStyle.copy(
          dividerColor = MarketStateColors(MarketColor.TRANSPARENT), // Remove divider line
        )
      )
    } else {
      marketStylesheet
    }

    // The last item's style applies only when lastItem is true.
    MarketRow(
      primaryText = label,
      onClick = onClick,
      enabled = enabled,
      modifier = itemModifier,
      leadingAccessory = leadingIcon,
      trailingAccessory = trailingAccessory,
      style = lastItemStyle
    )
  }
}
