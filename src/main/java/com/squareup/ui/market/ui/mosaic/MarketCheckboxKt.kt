/*
 * Builds a tri-state checkbox model inside a UiModelContext and adds it to that context. It also
 * builds a background drawable whose unchecked, indeterminate and checked layers come from a
 * MarketTriStateCheckboxStyle. The drawable picks its layers from the view's drawable state.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.MarketCheckbox.Model
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.drawables.getCustomDrawable

/**
 * !!! THIS PATTERN HAS BEEN DEPRECATED. DO NOT USE IN NEW CODE. !!!
 * See go/mosaicDeprecation
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P : Any> UiModelContext<P>.marketCheckbox(
  isIndeterminate: Boolean = false,
  isChecked: Boolean = false,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  noinline onClick: () -> Unit = {},
  style: MarketTriStateCheckboxStyle = marketStylesheet().triStateCheckboxStyle,
  block: (Model<P>) -> Unit = {}
) {
  // The model is filled from the arguments first and block runs after, so changes made in block
  // win over the arguments before the model is added.
  val model = Model(
    params = createParams(),
    isIndeterminate = isIndeterminate,
    isChecked = isChecked,
    isError = isError,
    isEnabled = isEnabled,
    onClick = onClick,
    style = style
  )
    .apply(block = block)
  add(model)
}

internal fun createBackgroundDrawable(
  context: Context,
  style: MarketTriStateCheckboxStyle
): Drawable {
  // The style's unchecked background sits under a fixed area drawable, and this layer is reused as
  // the base of the indeterminate drawable.
  val uncheckedDrawable = LayerDrawable(
    arrayOf(
      style.uncheckedBackground.toDrawableModel().toDrawable(context),
      context.getDrawable(R.drawable.market_checkbox_drawable_area)!!
    )
  )
  
  // The indeterminate mark is tinted per state and stacked on the whole unchecked drawable, so
  // both share one background.
  val indeterminateDrawable: LayerDrawable = run {
    val intermediateBackgroundColors = style.indeterminateIconColors.toColorStateList()
    LayerDrawable(
      arrayOf(
        uncheckedDrawable,
        context.getCustomDrawable(R.drawable.market_indeterminate_mark)
          .apply { setTintList(intermediateBackgroundColors) }
      )
    )
  }
  
  // The checked state draws its own background instead of reusing the unchecked layers.
  val checkedDrawable = LayerDrawable(
    arrayOf(
      style.checkedBackground.toDrawableModel()
        .toDrawable(context),
      context.getCustomDrawable(R.drawable.market_checkmark)
        .apply { setTintList(style.checkedIconColors.toColorStateList()) }
    )
  )
  
  // StateListDrawable uses the first entry that matches, in the order added. A view that is both
  // indeterminate and checked shows the indeterminate layers, and the empty set added last matches
  // any state, making unchecked the fallback.
  return StateListDrawable().apply {
    addState(STATES_INDETERMINATE, indeterminateDrawable)
    addState(STATES_CHECKED, checkedDrawable)
    addState(intArrayOf(), uncheckedDrawable)
  }
}

private val STATES_INDETERMINATE = intArrayOf(R.attr.state_indeterminate)
private val STATES_CHECKED = intArrayOf(android.R.attr.state_checked)
