package com.squareup.text

/**
 * A formatter for values of type [T].
 *
 * @param T The type of value handled by this formatter.
 */
interface Formatter<in T> {

  /**
   * A null value is accepted; what it renders as is up to each implementation.
   */
  fun format(value: T?): CharSequence
}
