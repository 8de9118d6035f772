package com.squareup.ui.market.core.components.toasts

import android.graphics.Rect

/**
 * Provides [Rects][Rect] that are used as a feedback for [ToastService] for correct Toasts placement on screen.
 */
internal interface ToastServiceUI {
  /**
   * Each push must be paired with popToastFreeArea using the same Id.
   */
  fun pushToastFreeArea(id: Id, rect: Rect)

  /**
   * Removes only the area pushed under this Id.
   */
  fun popToastFreeArea(id: Id)

  /** @see [pushToastFreeArea] */
  class Id
}
