/*
 * Plain object MarketId; unlike a data object, its default toString includes a hash code.
 */
package com.squareup.ui.market.components.core

internal object MarketTabBarId : MarketId()
