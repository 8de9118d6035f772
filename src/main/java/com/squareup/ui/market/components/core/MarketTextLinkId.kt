/*
 * Plain singleton MarketId, a separate object from MarketTextLinkGroupId despite the similar name.
 */
package com.squareup.ui.market.components.core

internal object MarketTextLinkId : MarketId()
