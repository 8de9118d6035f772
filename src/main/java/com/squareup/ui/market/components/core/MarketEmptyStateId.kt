/*
 * Singleton id for the empty state, whose nested sealed CustomTopContentId groups the Image and
 * Icon ids.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data object MarketEmptyStateId : MarketId() {
  /**
   * Sealed, so new cases can only be declared in this package and module.
   */
  @StabilityInferred(parameters = 1)
  public sealed class CustomTopContentId : MarketId() {
    @StabilityInferred(parameters = 1)
    public data object Image : CustomTopContentId()

    @StabilityInferred(parameters = 1)
    public data object Icon : CustomTopContentId()
  }
}
