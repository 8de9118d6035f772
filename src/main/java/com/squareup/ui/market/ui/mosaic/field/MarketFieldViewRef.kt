/*
 * Builds a single-line TextField from a market field model and keeps it in step with later models.
 * Every style value (background, text appearances, title styles, padding) is applied once in
 * createView, so canUpdateTo refuses any model whose style differs, which makes a fresh view get
 * built instead. doBind then pushes only per-model data, the title and the error flag, onto the
 * existing view.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.graphics.drawable.StateListDrawable
import com.squareup.ui.internal.utils.dimens.updatePadding
import com.squareup.ui.market.core.graphics.drawable.STATE_FOCUSED
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.views.textfield.TextField
import com.squareup.ui.market.ui.views.textfield.TitlePlugin
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.utils.fonts.setTextAppearance

/**
 * Base [StandardViewRef] that renders a market field model as a single-line [TextField].
 */
public abstract class MarketFieldViewRef<FieldModelType : MarketFieldBaseModel<*, *>>(
  context: Context
) : StandardViewRef<FieldModelType, TextField>(context) {

  /**
   * Passed to the TextField constructor when the view is created, so it cannot change for a view
   * already built.
   */
  protected abstract val isPublicFocusable: Boolean

  override fun createView(
    context: Context,
    model: FieldModelType
  ): TextField {
    return TextField(context, isPublicFocusable).apply {
      setSingleLine()

      val style = model.style.fieldStyle
      val titleStyle = style.titleStyle
      background = createFieldBackground(context, style.background)
      setTextAppearance(
        style.textStyle
          .toSquareTextAppearance(context, style.textStateColors)
      )
      this.titleStyle = (
        TitlePlugin.Style(
          titleStyle.floatingTextStyle.toSquareTextAppearance(
            context,
            titleStyle.floatingTextColors
          ),
          titleStyle.expandedTextStyle.toSquareTextAppearance(
            context,
            titleStyle.expandedTextColors
          ),
          0,
          style.layout.titleMarginTop.toOffset(context),
          style.layout.titleMarginBottom.toOffset(context)
        )
      )

      // Only horizontal padding comes from the style; top and bottom are set to zero.
      val padding = style.layout.paddingHorizontal.toOffset(context)
      updatePadding(padding, 0, padding, 0)
    }
  }

  /**
   * A style change cannot be bound onto the existing view because style is only read in
   * createView, so the view must be recreated.
   */
  override fun canUpdateTo(
    currentModel: FieldModelType,
    newModel: FieldModelType
  ): Boolean =
    super.canUpdateTo(currentModel, newModel) &&
      currentModel.style == newModel.style

  override fun doBind(
    oldModel: FieldModelType?,
    newModel: FieldModelType
  ) {
    super.doBind(oldModel, newModel)

    // The title is re-evaluated only on the first bind or when it differs from the previous
    // model's; the error flag below is set on every bind.
    ifChangedOrNew(oldModel?.title, newModel.title) {
      androidView.title = it.evaluate(androidView.context)
    }

    androidView.isError = newModel.isError
  }

  private fun createFieldBackground(
    context: Context,
    style: MarketFieldStyle.BackgroundStyle
  ): StateListDrawable {
    return StateListDrawable().apply {
      // StateListDrawable uses the first state that matches, and the empty array matches every
      // state, so the focused entry must be added before it or it would never show.
      addState(STATE_FOCUSED, style.focused.toDrawableModel().toDrawable(context))
      addState(intArrayOf(), style.normal.toDrawableModel().toDrawable(context))
    }
  }
}
