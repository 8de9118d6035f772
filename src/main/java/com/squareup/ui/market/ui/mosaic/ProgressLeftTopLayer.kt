/*
 * Fills the left-top layer of the determinate progress bar with one rectangle whose width, height,
 * color and corner radius ProgressRectangleConfig sets from the values passed in.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.drawables.rectangle

/** Defines the left-top layer that draws the colored rectangle. */
internal class ProgressLeftTopLayer(
  private val desiredWidth: FixedDimen,
  private val height: DimenModel,
  private val tintColor: ColorModel
) : (DrawableModelContext) -> Unit {

  override fun invoke(leftTop: DrawableModelContext) {
    leftTop.rectangle(ProgressRectangleConfig(desiredWidth, height, tintColor))
  }
}
