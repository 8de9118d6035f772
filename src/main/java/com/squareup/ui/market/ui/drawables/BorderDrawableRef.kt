/*
 * Builds a BorderDrawable from a BorderDrawableModel, resolving thickness, color and the wrapped
 * child drawable against the held context.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.core.ImmutableDrawableRef
import com.squareup.ui.mosaic.drawables.BorderDrawable

public class BorderDrawableRef(
  public val context: Context
) : ImmutableDrawableRef<BorderDrawableModel, BorderDrawable>() {
  override fun createDrawable(model: BorderDrawableModel): BorderDrawable =
    BorderDrawable().apply {
      edges = model.edges
      thickness = model.thickness.toFloat(context)
      // Throws if no child model was added.
      delegate = model.subModel!!.toDrawable(context)
      color = model.color.toColor(context)
    }
}
