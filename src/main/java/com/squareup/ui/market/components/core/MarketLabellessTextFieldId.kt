/*
 * A singleton MarketId subclass; as a data object, its toString is simply its name.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.internal.annotations.InternalMarketApi

@StabilityInferred(parameters = 1)
@InternalMarketApi
public data object MarketLabellessTextFieldId : MarketId()
