package com.squareup.util

/** Gives access to the wrapped value of a [Secret]. */
interface SecretReader {
  /**
   * Reading the value requires implementing this interface, so every place that exposes a secret
   * is explicit.
   */
  fun <T> Secret<T>.exposed(): T {
    return value
  }
}
