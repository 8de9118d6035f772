@file:JvmName("ContainerBackgroundsProviderKt")

package com.squareup.container

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Resolves [attrId] in the current theme: a color value becomes a [ColorDrawable], a
 * resource reference is loaded as a drawable, anything else yields null.
 */
fun Context.getThemeDrawable(
  attrId: Int
): Drawable? {
  val background = TypedValue()
  // Passing true follows references, so a color attribute that points at another attribute still
  // resolves to its final value.
  theme.resolveAttribute(attrId, background, true)
  return when {
    // Inline color values carry no drawable resource id, so they must be wrapped before the
    // resource id check.
    background.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT ->
      ColorDrawable(background.data)
    // A zero resource id means the attribute did not resolve to a loadable resource, so there is
    // no drawable.
    background.resourceId == 0 -> null
    else -> resources.getDrawable(background.resourceId)
  }
}
