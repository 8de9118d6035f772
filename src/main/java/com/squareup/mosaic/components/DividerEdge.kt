/*
 * Stores a set of divider edges as bit flags in one Int; plus is union, minus clears bits, and
 * contains checks that all of the other value's bits are set.
 */
package com.squareup.mosaic.components

import kotlin.jvm.JvmInline

@JvmInline
value class DividerEdge(val value: Int) {
  operator fun plus(other: DividerEdge) = DividerEdge(value or other.value)
  operator fun minus(other: DividerEdge) = DividerEdge(value and other.value.inv())
  infix fun intersect(other: DividerEdge) = DividerEdge(value and other.value)
  /**
   * Example: TOP.complement() is 15 with bit 2 cleared, value 13, which is LEFT + RIGHT + BOTTOM.
   */
  fun complement() = ALL - this
  operator fun contains(other: DividerEdge) = (this intersect other) == other

  companion object {
    val NONE = DividerEdge(0)
    val LEFT = DividerEdge(1 shl 0)
    val TOP = DividerEdge(1 shl 1)
    val RIGHT = DividerEdge(1 shl 2)
    val BOTTOM = DividerEdge(1 shl 3)
    val ALL = LEFT + TOP + RIGHT + BOTTOM
  }
}
