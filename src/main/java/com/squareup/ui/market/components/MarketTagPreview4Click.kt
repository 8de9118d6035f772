/*
 * No-op click handler that MarketTagPreview4 passes as onClick.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview4Click: () -> Unit = { }
