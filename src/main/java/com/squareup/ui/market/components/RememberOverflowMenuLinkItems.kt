/*
 * Emits one dropdown menu item for each overflowed button, from index visibleButtonsCount to the
 * end, with its label, enabled state and any leading icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.components.MarketButtonGroup.ButtonData
import com.squareup.ui.market.components.MarketButtonGroup.IconButtonData
import com.squareup.ui.market.components.MarketButtonGroup.TextButtonData
import com.squareup.ui.market.components.MarketRow.LeadingAccessory
import kotlinx.collections.immutable.ImmutableList

private class RememberOverflowMenuLinkItems(
  private val visibleButtonsCount: Int,
  private val buttons: ImmutableList<ButtonData>,
  private val dismissHandler: () -> Unit,
) : @Composable MarketDropdownMenuScope.() -> Unit {
  @Composable
  override fun invoke(marketDropdownMenu: MarketDropdownMenuScope) {
    // For example, 5 buttons with 3 visible give items for indices 3 and 4, and 5 visible give
    // none.
    for (i in visibleButtonsCount until buttons.size) {
      val buttonData = buttons[i]
      // Icon buttons always get a leading icon, while text buttons get one only when they carry a
      // painter.
      val leadingIcon = when (buttonData) {
        is IconButtonData -> {
          LeadingAccessory.Icon(RememberOverflowMenuLinkLeadingIcon(buttonData), null)
        }
        is TextButtonData -> buttonData.painter?.let { LeadingAccessory.Icon(it, null) }
      }
      marketDropdownMenu.Item(
        label = buttonData.text(),
        onTap = remember(dismissHandler, buttonData) { RememberOverflowMenuLinkDismissAction(dismissHandler, buttonData) },
        isEnabled = buttonData.enabled,
        isLast = i == buttons.lastIndex,
        leadingIcon = leadingIcon,
      )
    }
  }
}
