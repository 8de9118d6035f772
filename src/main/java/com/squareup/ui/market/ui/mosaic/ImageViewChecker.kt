package com.squareup.ui.market.ui.mosaic

import android.view.View
import android.widget.ImageView

/**
 * Verifies that the view provided by modelBackedView is an [ImageView], failing with an
 * [IllegalArgumentException] otherwise.
 */
object ImageViewChecker : (View) -> Unit {

  override fun invoke(v: View) {
    // Throws IllegalArgumentException when the view is not an ImageView, naming both the expected
    // class and the actual class.
    require(v is ImageView) {
      "Expected modelBackedView to provide a ${ImageView::class}, but provided a ${v::class}."
    }
  }
}
