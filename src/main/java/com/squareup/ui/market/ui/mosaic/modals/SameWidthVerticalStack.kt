/*
 * Provides a model and view-ref pair that lays out nested child models from top to bottom in a
 * vertical LinearLayout. As the builder block runs, Model collects child models through add and
 * gives each child a Params whose itemId starts at 0. Ref is created through createViewRef and
 * binds the collected list through ModelsList. The ModelsList callback copies insertions and
 * removals onto the LinearLayout's child views. locals is lateinit, so it must be assigned before
 * anything reads it.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.lists.IdParams
import com.squareup.ui.mosaic.lists.ModelsList

/** Stacks its child models in a vertical `LinearLayout`. */
@Suppress("DEPRECATION")
object SameWidthVerticalStack {

  data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    internal val elements: MutableList<UiModel<Model.Params>> = mutableListOf()
  ) : StandardUiModel<LinearLayout, P>(), UiModelContext<Model.Params>, LateLocals {

    data class Params(
      override var itemId: Int = 0
    ) : IdParams

    override fun add(model: UiModel<Params>) {
      elements += model
    }

    override fun createParams(): Params {
      return Params()
    }

    override lateinit var locals: Locals

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }
  }

  class Ref(context: Context) : StandardViewRef<Model<*>, LinearLayout>(context) {

    /**
     * Only insertions and removals change the layout. The cleared, unchanged and changed
     * notifications do nothing here, so views that are already attached stay where they are.
     */
    private val callback = object : ModelsList.Changes<UiModel<Model.Params>> {
      override fun onCleared() {
      }

      override fun onUnchanged(
        oldPosition: Int,
        oldItem: UiModel<Model.Params>,
        newPosition: Int,
        newItem: UiModel<Model.Params>
      ) {
      }

      override fun onChanged(position: Int, newItems: List<UiModel<Model.Params>>) {
      }

      override fun onInserted(
        position: Int,
        newItems: List<UiModel<Model.Params>>,
        newAndroidViews: Sequence<View>
      ) {
        // Views are inserted at consecutive indexes starting at position. For example, position 2
        // with three new views fills indexes 2, 3 and 4 in order.
        newAndroidViews.forEachIndexed { index, view ->
          androidView.addView(view, position + index)
        }
      }

      override fun onRemoved(position: Int, count: Int) {
        androidView.removeViews(position, count)
      }
    }

    private val modelsList = ModelsList<UiModel<Model.Params>, Model.Params>(context, callback)

    override val children: Sequence<ViewRef<*, *>> = modelsList.subViews.asSequence()

    override fun createView(context: Context, model: Model<*>): LinearLayout {
      return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      // The base bind runs first, and only then are the new model's elements handed to modelsList,
      // which reports changes back through the callback above.
      super.doBind(oldModel, newModel)

      modelsList.bind(newModel.elements)
    }
  }
}
