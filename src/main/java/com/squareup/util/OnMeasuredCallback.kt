package com.squareup.util

import android.view.View

/**
 * Helpful when you need information about a view's measured dimensions but may not haven't yet been
 * measured
 */
interface OnMeasuredCallback {
  /**
   * Receives the view with its measured width and height once measurement happens.
   */
  fun onMeasured(
    view: View,
    width: Int,
    height: Int
  )
}
