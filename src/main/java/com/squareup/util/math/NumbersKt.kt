@file:JvmName("NumbersKt")

package com.squareup.util.math

import com.squareup.util.isZero
import com.squareup.util.Percentage
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rate of change from [this] value to [newValue] or null if undetermined (previous value is zero).
 *
 * Special case: For 10 -> -10 the rate of change will be -2.0 (-200%)
 */
fun Number.rateOfChange(newValue: Number): Double? {
  val divisionScale = 4 // Scale used when the rate of change isn't divisible exactly
  // Parsing toString() keeps a Double like 0.1 as exactly 0.1.
  val currentBigDecimalValue = BigDecimal(toString())
  val newBigDecimalValue = BigDecimal(newValue.toString())
  return when {
    // Dividing by abs() keeps the sign of the change: 10 to 15 gives 0.5, -10 to -5 gives 0.5, and
    // 3 to 2 truncates to -0.3333.
    currentBigDecimalValue.isZero() -> null
    else -> newBigDecimalValue.subtract(currentBigDecimalValue)
        .divide(currentBigDecimalValue.abs(), divisionScale, RoundingMode.DOWN)
        .toDouble()
  }
}

/**
 * See [rateOfChange]
 */
fun Number.percentageChange(newValue: Number): Percentage? =
    this.rateOfChange(newValue)?.let { Percentage.fromRate(it) }
