/*
 * Shows a list of sub models as the children of a vertical NohoLinearLayout. On each bind, the
 * padding is set from the model and the sub models are handed to a ModelsList, which reports
 * changes through the Changes object. Those callbacks insert, remove, clear or reconfigure child
 * Views at matching positions. Each child gets full-width, wrap-content layout params that carry
 * the divider edge from its params. Saved state is the ModelsList state.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import com.squareup.mosaic.components.VerticalDividersStackUiModel.Params
import com.squareup.noho.NohoLinearLayout
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.lists.ModelsList

/**
 * A vertical Android LinearLayout that stacks its sub models one on top of the other,
 * giving each of them layout params with a divider edge.
 */
@PublishedApi
internal class VerticalDividersStackViewRef(
  context: Context
) : StandardViewRef<VerticalDividersStackUiModel<*>, NohoLinearLayout>(context) {

  /**
   * Keeps the layout's children in step with the list positions given by viewList, so each
   * callback edits children at exactly the indexes it receives.
   */
  private val viewListChanges = object : ModelsList.Changes<UiModel<Params>> {
    override fun onInserted(
      position: Int,
      newItems: List<UiModel<Params>>,
      newAndroidViews: Sequence<View>
    ) {
      // Items are added in order from position, so index grows after each add. For example, two
      // items inserted at position 1 land at 1 and 2, and later children shift down. zip stops at
      // the shorter of the two sequences.
      var index = position
      (newItems.asSequence() zip newAndroidViews).forEach { (newItem, newAndroidView) ->
        newItem.configure(newAndroidView)
        androidView.addView(newAndroidView, index++)
      }
    }

    override fun onUnchanged(
      oldPosition: Int,
      oldItem: UiModel<Params>,
      newPosition: Int,
      newItem: UiModel<Params>
    ) {
      // Nothing changed, so the existing View is kept in place as it is.
    }

    override fun onRemoved(
      position: Int,
      count: Int
    ) {
      androidView.removeViews(position, count)
    }

    override fun onChanged(
      position: Int,
      newItems: List<UiModel<Params>>
    ) {
      // Existing Views at position + index are reused and only their layout params are replaced;
      // the !! throws if no child exists there.
      newItems.forEachIndexed { index, subModel ->
        val androidView = this@VerticalDividersStackViewRef.androidView.getChildAt(position + index)!!
        subModel.configure(androidView)
      }
    }

    override fun onCleared() {
      androidView.removeAllViews()
    }

    // The divider edge is read from the item's params on every insert or change, so a new edge
    // applies without recreating the View.
    private fun UiModel<Params>.configure(androidView: View) {
      androidView.layoutParams = FixedLayoutParams(params.edges.value)
    }
  }

  /**
   * Declared after viewListChanges, because property initializers run in order and the callbacks
   * must already exist when passed in.
   */
  private val viewList = ModelsList(context, viewListChanges)

  override fun createView(
    context: Context,
    model: VerticalDividersStackUiModel<*>
  ): NohoLinearLayout {
    return NohoLinearLayout(context, null).apply {
      orientation = LinearLayout.VERTICAL
    }
  }

  override val children: Sequence<ViewRef<*, *>>
    get() = viewList.subViews.asSequence()

  override fun doBind(
    oldModel: VerticalDividersStackUiModel<*>?,
    newModel: VerticalDividersStackUiModel<*>
  ) {
    super.doBind(oldModel, newModel)
    // The horizontal padding is used for left and right, and the vertical padding for top and
    // bottom, each converted by toOffset with the view's context.
    androidView.setPadding(
        newModel.horizontalPadding.toOffset(androidView.context),
        newModel.verticalPadding.toOffset(androidView.context),
        newModel.horizontalPadding.toOffset(androidView.context),
        newModel.verticalPadding.toOffset(androidView.context)
    )
    // Sub models are bound last, so that any diff callbacks act on an already padded layout.
    viewList.bind(newModel.subModels)
  }

  override fun saveInstanceState(): ModelsList.State {
    return viewList.saveInstanceState()
  }

  override fun restoreInstanceState(parcelable: Parcelable) {
    viewList.restoreInstanceState(parcelable)
  }

  /**
   * Any edges value is passed through unchanged as the divider edge.
   */
  private class FixedLayoutParams(dividerEdge: Int) : NohoLinearLayout.DividerLinearLayoutParams(
      MATCH_PARENT, WRAP_CONTENT, dividerEdge
  )
}
