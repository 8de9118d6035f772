/*
 * Wraps a drawable and reports an outline that covers its bounds but has zero alpha, so the shadow
 * is fully transparent.
 */
package com.squareup.ui.market.ui.mosaic

import android.graphics.Outline
import android.graphics.drawable.Drawable
import com.squareup.ui.internal.utils.drawables.DrawableWrapper

/**
 * A [DrawableWrapper] that doesn't cast a shadow.
 */
internal class NoOutlineDrawableWrapper(drawable: Drawable) : DrawableWrapper(drawable) {
  override fun getOutline(outline: Outline) {
    outline.setRect(bounds)
    outline.alpha = 0.0f
  }
}
