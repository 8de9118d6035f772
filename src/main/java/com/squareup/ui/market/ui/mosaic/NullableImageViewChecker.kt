package com.squareup.ui.market.ui.mosaic

import android.view.View
import android.widget.ImageView

/**
 * The same check as [ImageViewChecker], used for the nullable model-backed view.
 *
 * @see [ImageViewChecker]
 */
object NullableImageViewChecker : (View) -> Unit {

  override fun invoke(v: View) {
    // The check is identical to the one in ImageViewChecker, and the parameter is still non-null.
    require(v is ImageView) {
      "Expected modelBackedView to provide a ${ImageView::class}, but provided a ${v::class}."
    }
  }
}
