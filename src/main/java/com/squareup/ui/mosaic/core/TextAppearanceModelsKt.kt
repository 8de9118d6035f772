/*
 * Wraps a TypedArray attribute's style resource id, or 0 when unset, in a
 * StyleTextAppearanceModel.
 */
package com.squareup.ui.mosaic.core

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

fun TypedArray.getTextAppearanceModel(@StyleableRes styleable: Int) =
  StyleTextAppearanceModel(getResourceId(styleable, 0))
