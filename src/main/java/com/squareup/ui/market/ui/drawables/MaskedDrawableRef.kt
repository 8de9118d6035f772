/*
 * Creates a MaskedDrawable from a model's delegate and mask, converting each sub-model with the
 * stored context.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.core.ImmutableDrawableRef
import com.squareup.ui.mosaic.drawables.MaskedDrawable

internal class MaskedDrawableRef(val context: Context) :
    ImmutableDrawableRef<MaskedDrawableModel, MaskedDrawable>() {

  override fun createDrawable(model: MaskedDrawableModel): MaskedDrawable {
    // A null delegate or mask makes checkNotNull throw IllegalStateException.
    val delegate = checkNotNull(model.delegate).toDrawable(context)
    val mask = checkNotNull(model.mask).toDrawable(context)
    return MaskedDrawable(delegate, mask)
  }
}
