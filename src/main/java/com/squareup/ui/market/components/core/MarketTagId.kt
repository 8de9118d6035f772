/*
 * Plain singleton MarketId; as an object, every reference is the same instance, so equality is by
 * identity.
 */
package com.squareup.ui.market.components.core

internal object MarketTagId : MarketId()
