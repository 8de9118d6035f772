/*
 * Holds one press interaction and forwards each pressed flag, together with that press, to the
 * indicator's interaction source via tryEmitPress.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

private class MarketPagingTabsWithPagerPressLambda(
  private val indicatorInteractionSource: MutableInteractionSource,
  private val press: PressInteraction.Press
) : (Boolean) -> Unit {
  override fun invoke(pressed: Boolean) {
    indicatorInteractionSource.tryEmitPress(pressed, press)
  }
}
