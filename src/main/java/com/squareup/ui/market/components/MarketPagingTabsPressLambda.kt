/*
 * Wraps a stored press interaction so each Boolean pressed flag is forwarded, together with that
 * press, to the indicator's interaction source through tryEmitPress.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

private class MarketPagingTabsPressLambda(
  private val indicatorInteractionSource: MutableInteractionSource,
  private val press: PressInteraction.Press
) : (Boolean) -> Unit {
  override fun invoke(pressed: Boolean) {
    indicatorInteractionSource.tryEmitPress(pressed, press)
  }
}
