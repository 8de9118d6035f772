/*
 * Plain singleton MarketId; equality is identity, and its toString is not the bare name.
 */
package com.squareup.ui.market.components.core

internal object MarketToggleId : MarketId()
