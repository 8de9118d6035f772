/*
 * Maps each accessory kind to a drawable resource, and NONE carries 0, the id that names no
 * resource.
 */
package com.squareup.noho

import androidx.annotation.DrawableRes
import com.squareup.sdk.mobilepayments.builder.R

enum class AccessoryType(@DrawableRes val drawableId: Int) {
  NONE(drawableId = 0),
  DISCLOSURE(drawableId = R.drawable.icon_chevron_right),
  EXPAND(drawableId = R.drawable.icon_chevron_down),
  COLLAPSE(drawableId = R.drawable.icon_chevron_up),
  OVERFLOW(drawableId = R.drawable.ui_overflow_24)
}
