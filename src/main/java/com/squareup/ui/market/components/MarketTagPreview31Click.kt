/*
 * No-op click lambda with inferred type that MarketTagPreview31 passes as onClick.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview31Click = { }
