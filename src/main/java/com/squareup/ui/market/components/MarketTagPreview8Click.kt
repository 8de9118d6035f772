/*
 * No-op click handler that MarketTagPreview8 passes as onClick.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview8Click: () -> Unit = { }
