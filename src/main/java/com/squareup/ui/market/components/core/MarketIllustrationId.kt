/*
 * Data-object singleton MarketId that identifies the illustration.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) public data object MarketIllustrationId : MarketId()
