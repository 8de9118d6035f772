/*
 * Sets the progress rectangle's fill width, bar height and tint color.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.mosaic.drawables.RectangleDrawableModel

/**
 * Configures the color, corners, width and height of the progress `RectangleDrawable`.
 */
internal class ProgressRectangleConfig(
  private val desiredWidth: FixedDimen,
  private val height: DimenModel,
  private val tintColor: ColorModel
) : (RectangleDrawableModel) -> Unit {

  override fun invoke(rect: RectangleDrawableModel) =
    with(rect) {
      width = desiredWidth
      // The qualifier reads this class's height rather than the rectangle's own height inside
      // with.
      this.height = this@ProgressRectangleConfig.height
      color = tintColor
      // The corner radius equals the bar height, so a bar 4 units tall gets corners of radius 4.
      cornerRadius = this@ProgressRectangleConfig.height
    }
}
