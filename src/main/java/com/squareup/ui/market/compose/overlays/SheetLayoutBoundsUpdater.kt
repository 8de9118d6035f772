/*
 * Callable that writes each received sheet bounds Rect into the wrapped MutableState, overwriting
 * the previous bounds.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

internal class SheetLayoutBoundsUpdater(
  private val sheetLayoutBoundsDelegate: MutableState<Rect>
) : (Rect) -> Unit {
  override fun invoke(newValue: Rect) {
    sheetLayoutBoundsDelegate.value = newValue
  }
}
