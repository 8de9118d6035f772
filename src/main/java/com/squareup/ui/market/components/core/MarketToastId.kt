/*
 * Two singleton MarketIds: the toast itself and a separate nested Progress id.
 */
package com.squareup.ui.market.components.core

internal object MarketToastId : MarketId() {
  internal object Progress : MarketId()
}
