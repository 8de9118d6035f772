package com.squareup.ui.market.components.reorderable

import androidx.compose.ui.geometry.Offset

/** Does nothing with the gesture's start offset. */
private object IgnoreDetectOffset : (Offset) -> Unit {
  /**
   * The start position is unused; only the fact that a gesture began matters.
   */
  override fun invoke(offset: Offset) = Unit
}
