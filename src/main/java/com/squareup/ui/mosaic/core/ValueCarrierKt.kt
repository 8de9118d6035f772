package com.squareup.ui.mosaic.core

/**
 * Creates a simple value carrier.
 *
 * @param value The initial value.
 */
fun <T> valueCarrierOf(value: T) = ValueCarrier(value)
