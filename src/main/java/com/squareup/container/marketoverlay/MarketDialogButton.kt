package com.squareup.container.marketoverlay

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.text.TextValue

/**
 * Values for user-configurable dialog buttons.
 *
 * @param isLoading Used to display a spinning progress indicator.
 * @param onClick The callback invoked when the button is pressed.
 * @param variant Used to color the button according to the type of action it performs.
 * @param enabled Determines if the button is clickable or not.
 */
data class MarketDialogButton(
  val title: TextValue,
  val isLoading: Boolean = false,
  val onClick: () -> Unit,
  val variant: Button.Variant = Button.Variant.NORMAL,
  val enabled: Boolean = true,
)
