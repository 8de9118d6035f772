/*
 * A plain-object MarketId singleton; as the only instance, it equals only itself.
 */
package com.squareup.ui.market.components.core

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public object MarketPhoneNumberFieldId : MarketId()
