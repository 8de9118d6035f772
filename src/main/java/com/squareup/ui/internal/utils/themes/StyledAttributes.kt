/*
 * Scopes TypedArray reads from a Context or Theme so each array is recycled once the block
 * finishes, even if it throws, and builds standalone themes from a style resource. The three
 * withStyledAttributes variants differ only in which obtainStyledAttributes overload they call,
 * and the block's result goes back to the caller.
 */
package com.squareup.ui.internal.utils.themes

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import com.squareup.ui.internal.annotations.InternalMarketApi

@InternalMarketApi
internal inline fun <T> Context.withStyledAttributes(
  set: AttributeSet?,
  @StyleableRes attrs: IntArray,
  @AttrRes defStyleAttr: Int = 0,
  @StyleRes defStyleRes: Int = 0,
  block: TypedArray.() -> T
): T =
  obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    .let {
      try {
        return it.block()
      } finally {
        // Recycling in finally releases the array for reuse, so callers must not hold on to the
        // TypedArray after the block ends.
        it.recycle()
      }
    }

@InternalMarketApi
internal inline fun <T> Resources.Theme.withStyledAttributes(
  @StyleableRes attrs: IntArray,
  block: TypedArray.() -> T
): T =
  obtainStyledAttributes(attrs)
    .let {
      try {
        return it.block()
      } finally {
        it.recycle()
      }
    }

@InternalMarketApi
internal inline fun <T> Resources.Theme.withStyledAttributes(
  attributeSet: AttributeSet?,
  @StyleableRes attrs: IntArray,
  @AttrRes defStyleAttr: Int,
  @StyleRes defStyleRes: Int,
  block: TypedArray.() -> T
): T =
  obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
    .let {
      try {
        return it.block()
      } finally {
        it.recycle()
      }
    }

@InternalMarketApi
internal fun Context.styleAsTheme(@StyleRes styleId: Int): Resources.Theme {
  return resources.styleAsTheme(styleId)
}

@InternalMarketApi
internal fun Resources.styleAsTheme(@StyleRes styleId: Int): Resources.Theme {
  return newTheme().apply {
    // Passing true forces the style's attributes to overwrite any already set on the new theme.
    applyStyle(styleId, true)
  }
}
