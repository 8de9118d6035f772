package com.squareup.ui.mosaic.core

import android.content.res.Resources
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Resources.ID_NULL exists only from API 29; it is 0, so both branches give the same "no resource"
 * id.
 */
internal val NO_DRAWABLE: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
  Resources.ID_NULL
} else {
  0
}

/** Add a reference to a drawable and an integrated style resource id */
fun DrawableModelContext.styled(
  @DrawableRes drawableId: Int,
  @StyleRes styleId: Int
) {
  add(StyledDrawableModel(drawableId, styleId))
}
