/*
 * Loads drawables through DrawableLoader with a context's class loader and theme, then hands the
 * application context to drawables that implement NeedsApplicationContext.
 */
@file:JvmName("ContextExtensions")

package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.content.res.Resources
import android.content.res.Resources.Theme
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * JvmOverloads adds a Java overload without themeOverride; a null themeOverride falls back to the
 * context's own theme.
 */
@JvmOverloads
fun Context.getCustomDrawable(
  @DrawableRes id: Int,
  themeOverride: Theme? = null
): Drawable {
  val drawable = resources.getCustomDrawable(
      classLoader,
      id,
      themeOverride ?: theme
  )

  // Drawables that depend on the application context receive it here.
  if (drawable is NeedsApplicationContext) {
    drawable.applicationContext = applicationContext
  }
  return drawable
}

fun Resources.getCustomDrawable(
  classLoader: ClassLoader,
  @DrawableRes id: Int,
  theme: Theme
): Drawable {
  return DrawableLoader.getDrawable(classLoader, id, this, theme)
}
