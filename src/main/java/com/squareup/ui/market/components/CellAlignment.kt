package com.squareup.ui.market.components

import androidx.compose.ui.Alignment

/** Enum to represent alignment of content in a grid cell. */
enum class CellAlignment(internal val rowAlignment: Alignment) {
  /**
   * Both are vertically centred; START and END follow layout direction and swap in RTL.
   */
  START(rowAlignment = Alignment.CenterStart),

  END(rowAlignment = Alignment.CenterEnd),
}
