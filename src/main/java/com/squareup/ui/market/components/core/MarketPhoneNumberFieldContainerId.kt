/*
 * A single plain-object MarketId, compared by identity and without a data-object toString.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketPhoneNumberFieldContainerId : MarketId()
