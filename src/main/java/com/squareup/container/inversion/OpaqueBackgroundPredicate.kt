package com.squareup.container.inversion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

/**
 * Returns true unless the view's background is a [ColorDrawable] with zero alpha.
 * Only [ColorDrawable] exposes its color, so it is the only kind inspected.
 */
private val OpaqueBackgroundPredicate = { view: View ->
  val bg = view.background
  bg !is ColorDrawable || Color.alpha(bg.color) != 0
}
