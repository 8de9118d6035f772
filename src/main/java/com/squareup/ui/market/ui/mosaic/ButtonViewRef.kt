package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.Gravity
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.internal.utils.dimens.requireMinWidth
import com.squareup.ui.internal.utils.dimens.updatePadding
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.computeMinWidthFrom
import com.squareup.ui.market.ui.extensions.applyMarketTextTransform
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.utils.fonts.configureOptimalTextFlags
import com.squareup.ui.utils.fonts.setTextAppearance
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

/**
 * A [StandardViewRef] implementation for [MarketButton] models
 * allowing root level Button to be displayed.
 */
class ButtonViewRef(context: Context) : StandardViewRef<MarketButton.Model<*>, Button>(context) {

  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  /**
   * The style is applied only in createView, so a style change needs a new view rather than a
   * rebind.
   */
  override fun canUpdateTo(currentModel: MarketButton.Model<*>, newModel: MarketButton.Model<*>) =
    super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style

  override fun createView(
    context: Context,
    model: MarketButton.Model<*>
  ): AppCompatButton = AppCompatButton(context).apply {
    paint.configureOptimalTextFlags()

    // turn off all caps that `allCaps` set
    setSupportAllCaps(false)

    // pull button style
    val style = model.style
    // default paddings set up
    val horizontalPadding = style.layoutStyle.horizontalPadding.toOffset(context)
    // The same vertical padding is added at both the top and the bottom.
    val verticalPadding = style.layoutStyle.verticalPadding.toOffset(context)

    // calculate height in pixels
    val lineHeightValue = style.textStyle.lineHeight?.value?.toOffset(context)
      // when line height is not set, use font size as a line height
      ?: style.textStyle.fontSize.value.toOffset(context)

    // For example, a 20px line height with 8px vertical padding gives 20 + 16 = 36px.
    val height = lineHeightValue + (verticalPadding * 2)

    // calculate required min width
    val minWidth = style.computeMinWidthFrom(height)

    // set up min width
    requireMinWidth(minWidth)

    // set up paddings
    updatePadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

    // set up text transformation
    val textTransform = style.textTransform
    // set text appearance
    val squareTextAppearance = style.textStyle.toSquareTextAppearance(
      context = context,
      marketStateColors = style.textStateColors
    ).applyMarketTextTransform(textTransform = textTransform)
    setTextAppearance(squareTextAppearance)

    // set up background
    val backgroundDrawable = style.background?.toDrawableModel()?.toDrawable(context)
    // A null style background leaves the button with no background at all.
    background = backgroundDrawable

    // set up compound drawable padding
    compoundDrawablePadding = style.layoutStyle.contentSpacing.toSize(context)

    // support center center aligning independently from text alignment
    gravity = Gravity.CENTER

    // disable state list animations
    stateListAnimator = null
    elevation = 0f
  }

  override fun doBind(
    oldModel: MarketButton.Model<*>?,
    newModel: MarketButton.Model<*>
  ) {
    super.doBind(oldModel, newModel)

    // Configure the truncating and maxLines behavior
    androidView.ellipsize = newModel.truncating.mode
    androidView.maxLines = newModel.maxLines

    // Set up text with model provided text
    androidView.text = newModel.label.evaluate(androidView.context)
    // Configure enabled state
    androidView.isEnabled = newModel.isEnabled

    // Configure the onClick behavior
    ifChangedOrNew(
      oldValue = oldModel?.onClick,
      newValue = newModel.onClick
    ) {
      // The listener is rebound only when onClick changes, so an unchanged lambda keeps its
      // current listener.
      androidView.onClickDebounced { newModel.onClick() }
    }

    // Configure the leading icon
    ifChangedOrNew(
      oldValue = oldModel?.leadingIconModel,
      newValue = newModel.leadingIconModel,
      {
        val leadingIcon = newModel.leadingIconModel?.toDrawable(androidView.context)?.apply {
          newModel.style.iconStateColors?.let { iconStateColors ->
            setTintList(iconStateColors.toColorStateList())
          }
        }
        // A null drawable leaves the existing compound drawables in place.
        if (leadingIcon != null) {
          androidView.setCompoundDrawablesWithIntrinsicBounds(
            leadingIcon,
            null,
            null,
            null
          )
        }
      }
    ) {
      // Clears all four compound drawables.
      androidView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
  }
}
