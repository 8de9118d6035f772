/*
 * Plain singleton MarketId with no state or members of its own.
 */
package com.squareup.ui.market.components.core

internal object MarketTextLinkGroupId : MarketId()
