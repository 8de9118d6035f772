/*
 * No-op click handler that MarketTagPreview7 passes as onClick.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview7Click: () -> Unit = { }
