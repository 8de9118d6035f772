/*
 * Single data object MarketId; it holds no state, so one instance serves every use.
 */
package com.squareup.ui.market.components.core

internal data object MarketTextFieldId : MarketId()
