/*
 * A plain-object MarketId singleton that equals only itself.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketPhoneNumberFlagId : MarketId()
