/*
 * Sets a segment rectangle to the style's segment background color and segment corner radius, the
 * same radius the selected highlight uses.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.mosaic.drawables.RectangleDrawableModel

internal class SegmentBackgroundRectangle(
  private val style: MarketSegmentedControlStyle
) : (RectangleDrawableModel) -> Unit {
  override fun invoke(rectangle: RectangleDrawableModel) {
    rectangle.color = style.segmentBackgroundColor.toColorModel()
    rectangle.cornerRadius = style.segmentRadius
  }
}
