/*
 * Explicitly typed no-op () -> Unit lambda, shaped for use as a click handler.
 */
package com.squareup.ui.market.components

internal val MarketTagPreview9Click: () -> Unit = { }
