package com.squareup.mosaic.components

import android.content.Context
import com.squareup.noho.NohoLabel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.utils.fonts.SquareTextAppearance

/**
 * A [StandardViewRef] for [NohoLabel].
 */
class LabelViewRef(context: Context) :
  StandardViewRef<LabelUiModel<*>, NohoLabel>(context) {

  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  /** Creates a Mosaic NohoLabel. */
  override fun createView(
    context: Context,
    model: LabelUiModel<*>
  ): NohoLabel {
    // Zero means no explicit style, so the default constructor is used.
    return if (model.styleRes == 0) {
      /**
       * Without a [styleRes] the label is created with its default style;
       * the label [type] is applied later in [doBind].
       */
      NohoLabel(context)
    } else {
      /**
       * When creating a Mosaic NohoLabel with a [styleRes],
       * we use following constructor with a known style.
       * We don't need to check [type] because we only want to use the [styleRes] given.
       */
      NohoLabel(context, null, 0, model.styleRes)
    }
  }

  /** Binds a Mosaic NohoLabel. */
  override fun doBind(
    oldModel: LabelUiModel<*>?,
    newModel: LabelUiModel<*>
  ) {
    // Keeps the base StandardViewRef binding before the label-specific updates below.
    super.doBind(oldModel, newModel)

    /**
     * If using a [styleRes] then we don't want to apply a label [type].
     */
    if (newModel.styleRes == 0) {
      // With no old model, type is applied on first bind; a null type is never applied and leaves
      // the current one in place.
      if (oldModel?.type != newModel.type) {
        newModel.type?.let(androidView::apply)
      }
    }

    val oldText = oldModel?.text
    val newText = newModel.text
    // Text is only re-evaluated when the TextModel changes, which avoids resetting the view's text
    // on every bind.
    if (oldText != newText) {
      androidView.text = newText.evaluate(androidView.context)
    }

    // Zero means no appearance; going back to zero does not undo an appearance already applied.
    if (newModel.appearanceId != 0) {
      if (oldModel?.appearanceId != newModel.appearanceId) {
        androidView.apply(
            SquareTextAppearance.loadFromStyle(context, newModel.appearanceId)
        )
      }
    }
  }
}
