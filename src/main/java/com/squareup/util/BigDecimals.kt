@file:JvmName("BigDecimals")

package com.squareup.util

import java.math.BigDecimal
import java.math.MathContext

/**
 * The max number of decimals in a rounded number.
 */
@JvmField
val DEFAULT_ROUNDING_SCALE = MathContext.DECIMAL128.precision

/**
 * A null receiver maps to zero, so callers can do arithmetic without null checks.
 */
fun BigDecimal?.orZero(): BigDecimal = if (this == null) BigDecimal.ZERO else this

@JvmField
val TWO = BigDecimal(2)
@JvmField
val THREE = BigDecimal(3)
@JvmField
val FOUR = BigDecimal(4)
@JvmField
val FIVE = BigDecimal(5)

/**
 * Returns true if this [BigDecimal] is numerically zero (regardless of [BigDecimal.scale]).
 */
fun BigDecimal.isZero() = this.equalsIgnoringScale(BigDecimal.ZERO)

/**
 * Returns true if [other] is a [BigDecimal] numerically equal to this one (regardless of [BigDecimal.scale]).
 */
infix fun BigDecimal.equalsIgnoringScale(other: Any): Boolean {
  // compareTo ignores scale, so 2.0 and 2.00 compare equal even though BigDecimal.equals would say
  // they differ.
  return other is BigDecimal && this.compareTo(other) == 0
}

/**
 * Returns a hash code of this [BigDecimal] that is equal for any two [BigDecimal]s that are equal ignoring scale. Specifically,
 * this.equalsIgnoringScale(another) => (this.hashCodeIgnoringScale() == another.hashCodeIgnoringScale()).
 */
fun BigDecimal.hashCodeIgnoringScale(): Int = this.normalizeScale().hashCode()

/**
 * Returns a new [BigDecimal] with the same value, without trailing zeros after the decimal point.
 */
fun BigDecimal.normalizeScale(): BigDecimal {
  val string = this.toPlainString()
  return if (string.contains('.')) {
    // Trailing zeros are trimmed only after a decimal point; "1.50" becomes "1.5" and "2.00"
    // becomes "2", while "100" keeps its zeros.
    BigDecimal(string.trimEnd('0').trimEnd('.'))
  } else {
    BigDecimal(string)
  }
}

@JvmName("add")
infix operator fun BigDecimal.plus(value: Int) = this + BigDecimal(value)

@JvmName("multiply")
infix operator fun BigDecimal.times(value: Int) = this * BigDecimal(value)

@JvmName("multiply")
infix operator fun BigDecimal.times(value: Long) = this * BigDecimal(value)

fun BigDecimal.lessThan(other: BigDecimal): Boolean = this.compareTo(other) < 0

fun BigDecimal.lessThanOrEqualTo(other: BigDecimal): Boolean = this.compareTo(other) <= 0

fun BigDecimal.lessThanOrEqualTo(value: Long): Boolean = this.compareTo(BigDecimal.valueOf(value)) <= 0

fun BigDecimal.greaterThan(other: BigDecimal): Boolean = this.compareTo(other) > 0

fun BigDecimal.greaterThan(value: Long): Boolean = this.compareTo(BigDecimal.valueOf(value)) > 0

fun BigDecimal.greaterThanOrEqualTo(other: BigDecimal): Boolean = this.compareTo(other) >= 0

fun BigDecimal.greaterThanOrEqualTo(value: Long): Boolean = this.compareTo(BigDecimal.valueOf(value)) >= 0

/**
 * Returns the number as an [Int] or 1 if the number is non-integral
 */
fun BigDecimal.asIntOr1(): Int = if (this.isIntegral()) this.intValueExact() else 1

/**
 * Returns true if this number has only zeros after the decimal point
 */
fun BigDecimal.isIntegral() = this.correctedStripTrailingZeros().scale() <= 0

/**
 * Delegates to [BigDecimal.stripTrailingZeros] unless this number is zero, in which case [BigDecimal.ZERO] is returned.
 */
fun BigDecimal.correctedStripTrailingZeros(): BigDecimal = if (this.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO else this.stripTrailingZeros()

/**
 * The fractional part of this [BigDecimal] as a [String], everything after the decimal point.
 */
fun BigDecimal.decimalPart(): String = this.toPlainString().let {
  when {
    // Uses the plain form so scientific notation never appears; 1.250 yields "250", and 12 yields
    // an empty string.
    it.contains('.') -> it.substringAfter('.')
    else -> ""
  }
}

/**
 * Adds two nullable [BigDecimal]s, treating null as zero.
 */
fun BigDecimal?.add(other: BigDecimal?): BigDecimal? = (this ?: BigDecimal.ZERO) + (other ?: BigDecimal.ZERO)

/**
 * Returns 0 if both operands are null, -1 if only this is null, 1 if only [other] is null,
 * or if neither operand is null, delegates to [BigDecimal.compareTo].
 */
operator fun BigDecimal?.compareTo(other: BigDecimal?): Int {
  return when {
    this == null && other == null -> 0
    // A null sorts before every non-null value.
    this == null -> -1
    other == null -> 1
    else -> this.compareTo(other)
  }
}
