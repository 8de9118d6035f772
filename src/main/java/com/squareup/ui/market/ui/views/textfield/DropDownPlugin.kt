/*
 * Shows an end-side arrow for a drop-down field, swapping between expand-less and expand-more
 * icons as the expanded state changes. Each icon is loaded into a drawable wrapper and tinted with
 * the given state colors.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.ui.views.textfield.SidePlugin.Side.END
import com.squareup.ui.model.resources.DimenModel

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public class DropDownPlugin(
  private val context: Context,
  private val colors: MarketStateColors,
  marginBefore: DimenModel
) : IconPlugin(side = END, drawable = DrawableWrapper(), marginBefore = marginBefore.toOffset(context)) {

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public fun setExpanded(isExpanded: Boolean) {
    val drawableResId =
      when {
        isExpanded -> R.drawable.selectfield_expand_less
        else -> R.drawable.selectfield_expand_more
      }

    // The base class was given a DrawableWrapper, so the cast holds unless drawable is replaced
    // elsewhere.
    val wrapper = drawable as DrawableWrapper // We know this is a valid type since we configured the model in this way
    // A fresh drawable is loaded and tinted on every call, and the wrapper's delegate swaps it in
    // place.
    wrapper.delegate = context.getDrawable(drawableResId)!!.apply { setTintList(colors.toColorStateList()) }
  }

  /**
   * Runs after the constructor properties are set, so the field starts with the collapsed icon.
   */
  init {
    setExpanded(false)
  }
}
