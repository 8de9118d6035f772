/*
 * Data object MarketId, so logging it shows the bare object name.
 */
package com.squareup.ui.market.components.core

internal data object MarketTextAreaId : MarketId()
