@file:JvmName("Styles")

package com.squareup.util

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes

/**
 * Obtains the styled attributes [attrs] from this context, runs [block] on them and
 * [recycles][TypedArray.recycle] them afterwards.
 *
 * @param set The base set of attribute values, may be null.
 * @param attrs The attributes to retrieve.
 * @param block A closure using the obtained attributes.
 */
inline fun <T> Context.withStyledAttributes(
  set: AttributeSet?,
  @StyleableRes attrs: IntArray,
  @AttrRes defStyleAttr: Int = 0,
  @StyleRes defStyleRes: Int = 0,
  block: TypedArray.() -> T
): T {
  val a = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
  try {
    // Returning from inside try still runs the finally block, so the array is recycled even when
    // block throws; using the TypedArray after this call is invalid.
    return a.block()
  } finally {
    // A recycled TypedArray goes back to a shared pool, so it must be released exactly once here
    // and never touched again.
    a.recycle()
  }
}

/**
 * Provides access to the attributes [attrs] defined by this theme, recycling them after [block]
 * has run.
 *
 * @param attrs A set of attribute ids referencing attributes defined on the current
 *   theme.
 * @param block A closure using the attributes from the theme.
 */
inline fun <T> Resources.Theme.withStyledAttributes(
  @StyleableRes attrs: IntArray,
  block: TypedArray.() -> T
): T {
  // Without an AttributeSet, values come only from this theme's attributes.
  val a = obtainStyledAttributes(attrs)
  try {
    return a.block()
  } finally {
    // Recycled in finally so an exception in block cannot leak the pooled array.
    a.recycle()
  }
}

/**
 * Provides access to the attributes [attrs] resolved against this theme and [attributeSet],
 * recycling them after [block] has run.
 *
 * @param block A closure using the obtained attributes.
 */
inline fun <T> Resources.Theme.withStyledAttributes(
  attributeSet: AttributeSet?,
  @StyleableRes attrs: IntArray,
  @AttrRes defStyleAttr: Int,
  @StyleRes defStyleRes: Int,
  block: TypedArray.() -> T
): T {
  // Resolution order follows the framework: attributeSet first, then defStyleAttr from the theme,
  // then defStyleRes.
  val a = obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
  try {
    return a.block()
  } finally {
    a.recycle()
  }
}

/**
 * Returns a [Resources.Theme] using the style with the specified [attrId] as the source
 * theme.
 *
 * @param attrId The attribute ID referring to a style resource.
 */
fun Context.getStyleResAsTheme(@AttrRes attrId: Int): Resources.Theme {
  // Index 0 matches the single attribute requested; a default of 0 means the attribute was unset
  // or not a reference.
  val styleId = withStyledAttributes(null, intArrayOf(attrId)) {
    getResourceId(0, 0)
  }

  // A styleId of 0 yields a theme with no style applied rather than a failure here.
  return styleAsTheme(styleId)
}

/**
 * Returns a [Resources.Theme] using the provided [styleId] as the source theme.
 *
 * @param styleId The style resource ID to use as the base theme
 */
fun Context.styleAsTheme(@StyleRes styleId: Int): Resources.Theme {
  return resources.styleAsTheme(styleId)
}

/**
 * Returns a [Resources.Theme] using the provided [styleId] as the source theme.
 *
 * @param styleId The style resource ID to use as the base theme
 */
fun Resources.styleAsTheme(@StyleRes styleId: Int): Resources.Theme {
  // The force flag lets this style override any attributes already present in the new, empty
  // theme.
  return newTheme().apply { applyStyle(styleId, true) }
}
