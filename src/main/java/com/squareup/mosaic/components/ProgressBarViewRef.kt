/*
 * Builds the ProgressBar for a spinner model. It has no child view refs, and it reuses a view only
 * when the style attribute is unchanged.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.ProgressBar
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef

public class ProgressBarViewRef(
  context: Context
) : StandardViewRef<ProgressSpinnerUiModel<*>, ProgressBar>(context) {
  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  override fun createView(
    context: Context,
    model: ProgressSpinnerUiModel<*>
  ): ProgressBar = ProgressBar(context, null, model.attr)

  override fun canUpdateTo(
    currentModel: ProgressSpinnerUiModel<*>,
    newModel: ProgressSpinnerUiModel<*>
  ): Boolean {
    // attr is read only in createView, where it goes to the ProgressBar constructor, so a model
    // with a different attr needs a new view.
    return super.canUpdateTo(currentModel, newModel) && currentModel.attr == newModel.attr
  }
}
