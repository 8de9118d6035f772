/*
 * Holds a tooltip's visibility as Compose snapshot state, seeded once from showTooltip, so changes
 * to isVisible recompose readers.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Suppress("ktlint:standard:class-signature")
@Stable
public data class MarketTooltipState(
  private val showTooltip: Boolean,
) {
  public var isVisible: Boolean by mutableStateOf(showTooltip)
}
