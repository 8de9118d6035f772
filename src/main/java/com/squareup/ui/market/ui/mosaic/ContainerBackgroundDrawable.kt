/*
 * Describes the segmented control's container background as a single rectangle drawable, whose
 * color and corner radius ContainerBackgroundRectangle fills in from the style.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.drawables.rectangle

internal class ContainerBackgroundDrawable(
  private val style: MarketSegmentedControlStyle
) : (DrawableModelContext) -> Unit {
  override fun invoke(drawable: DrawableModelContext) {
    drawable.rectangle(ContainerBackgroundRectangle(style))
  }
}
