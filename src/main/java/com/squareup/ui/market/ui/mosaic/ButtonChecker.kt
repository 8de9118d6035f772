/*
 * Rejects any view that is not a Button by throwing IllegalArgumentException.
 */
package com.squareup.ui.market.ui.mosaic

import android.view.View
import android.widget.Button

/** @see [ImageViewChecker] */
object ButtonChecker : (View) -> Unit {

  override fun invoke(v: View) {
    // Button subclasses also pass this check.
    require(v is Button) {
      "Expected modelBackedView to provide a ${Button::class}, but " +
        "provided a ${v::class}."
    }
  }
}
