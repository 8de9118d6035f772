/*
 * Bitmask helpers for edge flags: test for one flag, or clear it.
 */
package com.squareup.noho

internal object Edges {

  fun hasEdge(
    edges: Int,
    edgeToCheckFor: Int
  ): Boolean = edges and edgeToCheckFor != 0

  fun removeEdge(
    edge: Int,
    edgeToRemove: Int
  ): Int {
    return edge and edgeToRemove.inv()
  }
}
