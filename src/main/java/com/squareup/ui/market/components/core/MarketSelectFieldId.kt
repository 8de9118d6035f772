/*
 * Singleton MarketId; as a data object, its toString prints the bare object name.
 */
package com.squareup.ui.market.components.core

internal data object MarketSelectFieldId : MarketId()
