/*
 * Trims a safe-area rectangle vertically so it excludes a reserved region, cutting away the side
 * the region touches, or the smaller side; left and right bounds pass through unchanged.
 */
package com.squareup.ui.market.toasts

import android.graphics.Rect

internal object ToastSafeArea {

  fun addToastFreeArea(
    safeArea: Rect,
    remove: Rect
  ): Rect = when (removalType(safeArea, remove)) {
    RemovalType.Ignore -> safeArea
    RemovalType.RemoveTop -> Rect(safeArea.left, remove.bottom, safeArea.right, safeArea.bottom)
    RemovalType.RemoveBottom -> Rect(safeArea.left, safeArea.top, safeArea.right, remove.top)
  }

  private fun removalType(
    safeArea: Rect,
    remove: Rect
  ): RemovalType {
    if (safeArea.bottom < remove.top) return RemovalType.Ignore
    if (safeArea.top > remove.bottom) return RemovalType.Ignore
    // A region that covers the whole safe area also leaves it unchanged.
    if (remove.top <= safeArea.top && remove.bottom >= safeArea.bottom) return RemovalType.Ignore
    if (remove.top <= safeArea.top) return RemovalType.RemoveTop
    if (safeArea.bottom <= remove.bottom) return RemovalType.RemoveBottom
    // For a region strictly inside, the larger part is kept: safe 0..100 and remove 60..70 gives
    // 60 >= 30, so 0..60 remains.
    return if (remove.top - safeArea.top >= safeArea.bottom - remove.bottom) {
      RemovalType.RemoveBottom
    } else {
      RemovalType.RemoveTop
    }
  }

  enum class RemovalType {
    Ignore,
    RemoveTop,
    RemoveBottom
  }
}
