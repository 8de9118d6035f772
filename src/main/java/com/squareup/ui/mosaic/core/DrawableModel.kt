package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.model.resources.DrawableProvider

/**
 * Describes a [Drawable]; its [DrawableRef] builds the drawable and rebinds it to later models.
 */
public abstract class DrawableModel : DrawableProvider {
  /** Creates a new, unbound ref for this model. */
  public abstract fun createDrawableRef(context: Context): DrawableRef<*, *>

  /** Builds the drawable this model describes. */
  override fun toDrawable(context: Context): Drawable = toDrawableRef(context).drawable
}

/** Creates a ref for this model and binds it, so its drawable exists. */
public fun DrawableModel.toDrawableRef(context: Context): DrawableRef<*, *> =
  createDrawableRef(context).also { it.castAndBind(this) }
