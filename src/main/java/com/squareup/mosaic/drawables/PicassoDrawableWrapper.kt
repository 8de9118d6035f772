package com.squareup.mosaic.drawables

import android.graphics.drawable.Drawable
import com.squareup.noho.DrawableWrapper
import com.squareup.picasso3.BitmapTarget
import com.squareup.picasso3.Picasso

/**
 * Cancels the load request of the bitmap-backed drawable's target when it becomes invisible.
 */
class PicassoDrawableWrapper(
  private val picasso: Picasso,
  private val target: BitmapTarget,
  drawable: Drawable
) : DrawableWrapper(drawable) {
  override fun setVisible(
    visible: Boolean,
    restart: Boolean
  ): Boolean {
    // Only a plain hide cancels the load; calls with restart set leave the request running.
    if (!restart && !visible) {
      picasso.cancelRequest(target)
    }
    return super.setVisible(visible, restart)
  }
}
