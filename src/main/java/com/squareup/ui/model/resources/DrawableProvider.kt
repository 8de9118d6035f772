package com.squareup.ui.model.resources

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Encapsulates the creation of a [Drawable].
 */
interface DrawableProvider {
  /**
   * A context is needed because resolving a drawable may depend on resources and theme.
   */
  fun toDrawable(context: Context): Drawable
}
