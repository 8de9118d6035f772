package com.squareup.sdk.mobilepayments.payment.offline

/**
 * Either a new value for a property or no change to it.
 */
internal sealed class PropertyUpdate<out T> {
  data class UpdateWith<out T>(val value: T) : PropertyUpdate<T>()

  /**
   * Not a data class or object, so instances compare by identity.
   */
  class NoUpdate<T> : PropertyUpdate<T>()
}
