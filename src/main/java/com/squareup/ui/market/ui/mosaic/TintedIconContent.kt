package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.ui.drawables.marketIcon
import com.squareup.ui.mosaic.core.DrawableModelContext

/**
 * Grabs the icon for this toast's style type from the underlying [MarketToast.Ref] and
 * draws it.
 */
internal class TintedIconContent(
  private val ref: MarketToast.Ref,
  private val model: MarketToast.Model<*>
) : (DrawableModelContext) -> Unit {

  override fun invoke(tinted: DrawableModelContext) {
    // The icon is chosen by the style type alone, and the tint is applied by the enclosing
    // context.
    tinted.marketIcon(icon = ref.iconFor(model.style.type))
  }
}
