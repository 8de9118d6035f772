/*
 * Identity function on Boolean: returns the requested flag exactly as passed in.
 */
package com.squareup.util.rx2

internal object RepeatWhen2Requested : (Boolean) -> Boolean {
  override fun invoke(requested: Boolean): Boolean = requested
}
