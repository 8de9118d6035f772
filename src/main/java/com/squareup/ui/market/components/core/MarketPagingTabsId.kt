/*
 * A plain-object MarketId singleton, equal only to its single instance.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketPagingTabsId : MarketId()
