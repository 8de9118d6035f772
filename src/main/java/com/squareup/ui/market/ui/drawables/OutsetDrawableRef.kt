/*
 * Converts an OutsetDrawableModel's child and four outset sides into an OutsetDrawable.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

class OutsetDrawableRef(val context: Context) :
    ImmutableDrawableRef<OutsetDrawableModel, OutsetDrawable>() {

  override fun createDrawable(model: OutsetDrawableModel): OutsetDrawable {
    val subDrawable = checkNotNull(model.subModel).toDrawable(context)
    // Left and right are resolved with the context, while top and bottom are read directly; a null
    // side or a missing child throws IllegalStateException.
    val leftOutset = checkNotNull(model.outset.left(context)).toOffset(context)
    val topOutset = checkNotNull(model.outset.top).toOffset(context)
    val rightOutset = checkNotNull(model.outset.right(context)).toOffset(context)
    val bottomOutset = checkNotNull(model.outset.bottom).toOffset(context)
    return OutsetDrawable(subDrawable, leftOutset, topOutset, rightOutset, bottomOutset)
  }
}
