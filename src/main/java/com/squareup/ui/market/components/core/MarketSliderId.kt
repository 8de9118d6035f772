/*
 * Two separate singleton MarketIds: the slider as a whole and its nested Thumb, which is a
 * distinct value.
 */
package com.squareup.ui.market.components.core

internal object MarketSliderId : MarketId() {
  internal object Thumb : MarketId()
}
