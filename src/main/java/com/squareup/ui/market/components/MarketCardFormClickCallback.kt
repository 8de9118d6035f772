/*
 * A shared no-op callback that takes no arguments and returns Unit.
 */
package com.squareup.ui.market.components

internal val MarketCardFormClickCallback = { }
