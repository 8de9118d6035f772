/*
 * Turns a pressed/unpressed boolean into press emissions on the interaction source given at
 * construction.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

internal class MarketBreadcrumbsPressHandler(
  private val indicatorInteractionSource: MutableInteractionSource,
  private val press: PressInteraction.Press,
) : (Boolean) -> Unit {
  override fun invoke(pressed: Boolean) {
    // The same Press instance is passed whether pressed is true or false.
    indicatorInteractionSource.tryEmitPress(pressed, press)
  }
}
