/*
 * Sets a rectangle model to the style's container background color and container corner radius;
 * the control uses it, through ContainerBackgroundDrawable, as its ConstraintLayout background.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.mosaic.drawables.RectangleDrawableModel

internal class ContainerBackgroundRectangle(
  private val style: MarketSegmentedControlStyle
) : (RectangleDrawableModel) -> Unit {
  override fun invoke(rectangle: RectangleDrawableModel) {
    rectangle.color = style.containerBackgroundColor.toColorModel()
    rectangle.cornerRadius = style.containerRadius
  }
}
