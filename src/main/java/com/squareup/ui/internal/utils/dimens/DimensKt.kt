/*
 * Padding and minimum-width helpers; padding arguments left out default to the view's current
 * values.
 */
@file:JvmName("DimensKt")

package com.squareup.ui.internal.utils.dimens

import android.view.View
import android.widget.TextView
import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
fun View.updatePadding(
  left: Int = paddingLeft,
  top: Int = paddingTop,
  right: Int = paddingRight,
  bottom: Int = paddingBottom
) {
  setPadding(left, top, right, bottom)
}

@InternalMarketApi
fun TextView.requireMinWidth(minWidthPx: Int) {
  // View.minimumWidth and TextView.minWidth are separate limits, so both are set.
  minimumWidth = minWidthPx
  minWidth = minWidthPx
}
