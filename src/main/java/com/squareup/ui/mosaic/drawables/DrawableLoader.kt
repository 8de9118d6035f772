package com.squareup.ui.mosaic.drawables

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.squareup.noho.getCustomDrawable

/** Loads drawables from XML, including custom drawable classes found through a class loader. */
internal object DrawableLoader {
  /**
   * The class loader passed in must be able to load the custom drawable classes the XML names.
   */
  fun getDrawable(
    classLoader: ClassLoader,
    @DrawableRes id: Int,
    resources: Resources,
    theme: Resources.Theme,
  ): Drawable = resources.getCustomDrawable(classLoader, id, theme)
}
