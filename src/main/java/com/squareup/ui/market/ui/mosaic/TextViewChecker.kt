/*
 * Throws IllegalArgumentException unless the given view is a TextView.
 */
package com.squareup.ui.market.ui.mosaic

import android.view.View
import android.widget.TextView

/** @see [ImageViewChecker] */
object TextViewChecker : (View) -> Unit {

  override fun invoke(v: View) {
    // Button extends TextView, so buttons pass too.
    require(v is TextView) {
      "Expected modelBackedView to provide a ${TextView::class}, but " +
        "provided a ${v::class}."
    }
  }
}
