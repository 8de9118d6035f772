/*
 * Ignores its Long argument and returns the value given at construction, possibly null.
 */
package com.squareup.util.rx2

internal class DelayEmissionValue<T>(private val value: T?) : (Long) -> T? {
  override fun invoke(ignored: Long): T? = value
}
