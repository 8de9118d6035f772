/*
 * Throws IllegalArgumentException unless the given view is a Button, the same check ButtonChecker
 * makes.
 */
package com.squareup.ui.market.ui.mosaic

import android.view.View
import android.widget.Button

/**
 * @see [NullableImageViewChecker]
 * @see [ImageViewChecker]
 */
object NullableButtonChecker : (View) -> Unit {

  override fun invoke(v: View) {
    require(v is Button) {
      "Expected modelBackedView to provide a ${Button::class}, but provided a ${v::class}."
    }
  }
}
