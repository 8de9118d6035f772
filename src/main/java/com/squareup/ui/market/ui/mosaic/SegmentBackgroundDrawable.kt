/*
 * Describes each unselected segment's background as a single rectangle drawable, styled by
 * SegmentBackgroundRectangle from the control's style.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.drawables.rectangle

internal class SegmentBackgroundDrawable(
  private val style: MarketSegmentedControlStyle
) : (DrawableModelContext) -> Unit {
  override fun invoke(drawable: DrawableModelContext) {
    drawable.rectangle(SegmentBackgroundRectangle(style))
  }
}
