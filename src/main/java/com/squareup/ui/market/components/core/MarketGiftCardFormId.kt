/*
 * Singleton id for the gift card form, with a separate nested Number id.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketGiftCardFormId : MarketId() {
  @StabilityInferred(parameters = 1)
  public object Number : MarketId()
}
