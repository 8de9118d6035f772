package com.squareup.ui.market.components.internal

import android.graphics.Rect
import android.view.View

/**
 * Holds both a [View] and a [Rect].
 */
internal class LocalToScreenCalculation(
  rootView: View
) {
  /**
   * The root view whose on-screen position is added to root-relative offsets. result is reused on
   * each call and overwritten.
   */
  internal val rootView: View = rootView
  val result: Rect = Rect()
}
