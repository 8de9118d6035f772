/*
 * Singleton MarketId identifying the filter settings button, distinct from other ids.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketFilterSettingsButtonId : MarketId()
