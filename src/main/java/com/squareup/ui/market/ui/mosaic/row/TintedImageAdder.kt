/*
 * Adds one drawable to a tinted drawable context; ImageBuilder passes it to tinted so the drawable
 * is drawn tinted.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext

internal class TintedImageAdder(
  private val model: DrawableModel,
) : Function1<DrawableModelContext, Unit> {
  override fun invoke(tinted: DrawableModelContext) {
    tinted.add(model)
  }
}
