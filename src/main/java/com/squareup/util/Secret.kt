package com.squareup.util

/**
 * Wrapper meant to prevent accidental logging of sensitive information.
 */
data class Secret<T>(
  @Suppress("MemberVisibilityCanBePrivate")
  internal var value: T
) {
  /**
   * Hides the wrapped value so printing or logging a Secret never shows it, which the generated
   * data class toString would otherwise do.
   */
  override fun toString(): String = "[REDACTED]"
}

fun <T> T.redacted(): Secret<T> = Secret(this)

/**
 * True when the receiver is null or its value is empty.
 */
fun Secret<String>?.isNullOrEmpty() = this?.value?.isEmpty() != false
fun Secret<String>.isNotEmpty() = value.isNotEmpty()
fun Secret<Int>.zeroize() {
  value = 0
}
