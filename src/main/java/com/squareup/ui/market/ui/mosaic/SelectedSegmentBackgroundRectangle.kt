/*
 * Styles the highlight rectangle by taking the checked-state entry from the segment background
 * colors and wrapping it in MarketStateColors. It also uses the segment radius, so the highlight's
 * corners match the segments it slides between.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.mosaic.drawables.RectangleDrawableModel

internal class SelectedSegmentBackgroundRectangle(
  private val style: MarketSegmentedControlStyle
) : (RectangleDrawableModel) -> Unit {
  override fun invoke(rectangle: RectangleDrawableModel) {
    // The checked-state color, used for every state of the selected segment.
    val color = style.segmentBackgroundColor.colorFor(android.R.attr.state_checked)
    rectangle.color = MarketStateColors(color).toColorModel()
    rectangle.cornerRadius = style.segmentRadius
  }
}
