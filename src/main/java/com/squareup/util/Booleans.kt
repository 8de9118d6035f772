@file:JvmName("Booleans")

package com.squareup.util

/** Returns true if at least [n] of the [conditions] are `true`. */
fun atLeastNConditionsTrue(
  n: Int,
  vararg conditions: Boolean
): Boolean {
  // Throws IllegalStateException when n is zero or negative, or when no conditions are passed.
  check(n > 0)
  check(conditions.isNotEmpty())
  return conditions.count { it } >= n
}

/** Returns true if any of the [conditions] are `true` or false if they were all false. */
fun any(vararg conditions: Boolean): Boolean {
  return conditions.any { it }
}

/** Returns true if all of the [conditions] are `true` or false if any were false. */
fun all(vararg conditions: Boolean): Boolean {
  return conditions.all { it }
}

/**
 * Converts this boolean to an integer.
 *
 * If `true`, returns 1 and if false returns 0.
 */
fun Boolean.toInteger(): Int {
  return if (this) 1 else 0
}

fun Boolean.toByte(): Byte {
  return if (this) TRUE else FALSE
}

fun Byte.toBoolean(): Boolean {
  // Any nonzero byte reads as true, not only 1.
  return this != FALSE
}

fun <T> Boolean.letIfTrue(block: () -> T): T? {
  // Returns null both when this is false and when the block itself returns null.
  return if (this) block() else null
}

fun <T> Boolean.letIfFalse(block: () -> T): T? {
  return if (this.not()) block() else null
}

private const val TRUE: Byte = 1
private const val FALSE: Byte = 0
