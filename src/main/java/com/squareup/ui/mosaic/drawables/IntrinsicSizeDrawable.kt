package com.squareup.ui.mosaic.drawables

import android.graphics.drawable.Drawable
import com.squareup.ui.internal.utils.drawables.DrawableWrapper

/**
 * Draws [delegate] but reports the given intrinsic size instead of the delegate's own.
 */
public class IntrinsicSizeDrawable(
  delegate: Drawable,
  intrinsicWidth: Int,
  intrinsicHeight: Int,
) : DrawableWrapper(delegate) {
  /**
   * Kept from construction, so later changes to the delegate's size never change the reported
   * size.
   */
  private val fixedWidth = intrinsicWidth
  private val fixedHeight = intrinsicHeight

  override fun getIntrinsicWidth(): Int = fixedWidth

  override fun getIntrinsicHeight(): Int = fixedHeight
}
