/*
 * Gives each cell size a width in Dp; Custom uses its spacing as the width, capped at Large's
 * 228.dp.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class CellSize(val width: Dp) {
  data object Small : CellSize(80.dp)
  data object Medium : CellSize(150.dp)
  data object Large : CellSize(228.dp)
  data class Custom internal constructor(val spacing: Dp) : CellSize(spacing) {
    init {
      // Custom(228.dp) passes; Custom(229.dp) throws IllegalArgumentException.
      require(spacing <= 228.dp) {
        "Cell size must never go past 228.dp"
      }
    }
  }
}
