package com.squareup.util.rx2

import io.reactivex.functions.BiFunction

import kotlin.math.abs

/**
 * Keeps the last emitted item until the value moves by at least [deltaThreshold].
 */
class DebounceWithHysteresisFunction<T : Any>(
  private val getValue: (T) -> Number,
  private val deltaThreshold: Int
) : BiFunction<T, T, T> {
  override fun apply(
    lastEmitted: T,
    current: T
  ): T {
    return when {
      // Both values are truncated to Int before comparing, e.g. last 10.9 and current 12.2 give
      // |10 - 12| = 2, so a threshold of 2 lets current through.
      abs(getValue(lastEmitted).toInt() - getValue(current).toInt()) >= deltaThreshold -> current
      else -> lastEmitted // Debounce delta too small.
    }
  }
}
