/*
 * No-op click handler that MarketTagPreview6 passes as onClick.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview6Click: () -> Unit = { }
