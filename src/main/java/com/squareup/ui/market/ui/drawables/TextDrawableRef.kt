/*
 * Turns a TextDrawableModel into a TextDrawable by resolving its text appearance and its text
 * against the held context.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.mosaic.core.ImmutableDrawableRef
import com.squareup.ui.mosaic.drawables.TextDrawable

class TextDrawableRef(val context: Context) : ImmutableDrawableRef<TextDrawableModel, TextDrawable>() {
  override fun createDrawable(model: TextDrawableModel): TextDrawable {
    val textAppearance = model.textAppearance.toAppearance(context)
    // The appearance must resolve both a typeface and a text color; a null for either one throws
    // NullPointerException.
    val typeface = textAppearance.getTypeface(context)!!
    return TextDrawable(
        context,
        model.text.evaluate(context),
        typeface,
        textAppearance.textSize,
        textAppearance.textColor!!
    )
  }
}
