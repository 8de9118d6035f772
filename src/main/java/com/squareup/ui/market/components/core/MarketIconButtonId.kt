/*
 * Singleton MarketId that identifies the icon button.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) public object MarketIconButtonId : MarketId()
