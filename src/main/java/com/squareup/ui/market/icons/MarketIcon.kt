package com.squareup.ui.market.icons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

/**
 * Represents a Market icon within a consuming app.
 */
@Immutable
public data class MarketIcon(
  @DrawableRes val resId: Int,
  val multiColor: Boolean = false
) {
  /**
   * Leaves resId and multiColor out of the text, so two different icons print the same.
   */
  override fun toString() = "MarketIcon"
}
