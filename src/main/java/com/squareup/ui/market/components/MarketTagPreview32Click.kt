/*
 * Explicitly typed no-op click handler that MarketTagPreview32 passes as onClick.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview32Click: () -> Unit = { }
