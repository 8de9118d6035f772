/*
 * Gives implementing styles one shared base field style.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * Promises Compose that fieldStyle never changes once set.
 */
@Immutable
public interface MarketFieldBaseStyle {
  /**
   * Base field style
   */
  public val fieldStyle: MarketFieldStyle
}
