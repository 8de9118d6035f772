/*
 * A function object that fixes a drawable's intrinsic size to iconSize on both sides, then draws
 * drawableRes inside that size.
 */
package com.squareup.mosaic.components

import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.drawables.intrinsicSize

/**
 * Draws the given drawable resource as a square icon of [iconSize].
 */
private class MarketFilterGroupRefIconButton(
  private val iconSize: FixedDimen,
  private val drawableRes: Int
) : (DrawableModelContext) -> Unit {
  override fun invoke(drawable: DrawableModelContext) {
    // Passing iconSize for both axes keeps the icon square.
    drawable.intrinsicSize(width = iconSize, height = iconSize) {
      simple(drawableRes)
    }
  }
}
