/*
 * Creates a NohoButton for a ButtonUiModel and updates it on each bind, comparing against the
 * previous model to skip unchanged fields; the button has no child views.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.noho.NohoButton
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef

class ButtonViewRef(
  context: Context
) : StandardViewRef<ButtonUiModel<*>, NohoButton>(context) {
  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  override fun createView(
    context: Context,
    model: ButtonUiModel<*>
  ): NohoButton {
    return NohoButton(context, null)
  }

  override fun doBind(
    oldModel: ButtonUiModel<*>?,
    newModel: ButtonUiModel<*>
  ) {
    super.doBind(oldModel, newModel)
    val button = androidView

    // oldModel is null on the first bind, so type and text are applied then, while subText is
    // skipped if it is still null.
    if (oldModel?.type != newModel.type) {
      button.apply(newModel.type)
    }

    if (oldModel?.text != newModel.text) {
      button.setText(newModel.text.evaluate(button.context))
    }

    // isTwoLines and isEnabled are set on every bind regardless of the old model.
    button.isTwoLines = newModel.isTwoLines

    if (oldModel?.subText != newModel.subText) {
      button.subText = newModel.subText?.evaluate(button.context)
    }

    button.isEnabled = newModel.isEnabled

    button.setOnClickDebouncedIfChanged(oldModel?.onClick, newModel.onClick)
  }
}
