/*
 * Wraps a single Float weight in a data class compared by value.
 */
package com.squareup.ui.market.components

data class CellWeight(
  val weight: Float
)
