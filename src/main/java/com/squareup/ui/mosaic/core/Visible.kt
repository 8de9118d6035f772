/*
 * Wraps a single sub-model in a virtual model whose Ref shows or hides the bound view; add
 * replaces any earlier sub-model, so only the last one is kept.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View

object Visible {
  data class Model<P> @PublishedApi internal constructor(
    override val params: P,
    val visible: Boolean,
    override var subModel: UiModel<Unit>? = null,
  ) : VirtualUiModel<P>() {

    override fun add(model: UiModel<Unit>) {
      subModel = model
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : VirtualViewRef<Model<*>>(context) {
    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>,
    ) {
      super.doBind(oldModel, newModel)
      ifChangedOrNew(oldModel?.visible, newModel.visible) {
        // False maps to INVISIBLE rather than GONE, so a hidden view still keeps its layout space.
        androidView.visibility = if (newModel.visible) View.VISIBLE else View.INVISIBLE
      }
    }
  }
}
