/*
 * No-op click handler that MarketTagPreview5 passes as onClick.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview5Click: () -> Unit = { }
