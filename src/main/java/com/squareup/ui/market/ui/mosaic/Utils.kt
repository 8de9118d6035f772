package com.squareup.ui.market.ui.mosaic

/**
 * Returns this value if not null, otherwise returns the [defaultValue], which must not be null.
 */
internal infix fun <T> T?.or(defaultValue: T?): T {
  // Throws NullPointerException when both this and defaultValue are null.
  return this ?: defaultValue!!
}
