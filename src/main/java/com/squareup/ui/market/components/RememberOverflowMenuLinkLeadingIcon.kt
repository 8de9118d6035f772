/*
 * Defers an icon button's painter lookup to composition, for a menu item's leading icon; because
 * invoke casts it, the data must be an IconButtonData.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.MarketButtonGroup.ButtonData
import com.squareup.ui.market.components.MarketButtonGroup.IconButtonData

internal class RememberOverflowMenuLinkLeadingIcon(
  private val buttonData: ButtonData
) : @Composable () -> Painter {
  @Composable override fun invoke(): Painter = (buttonData as IconButtonData).painter()
}
