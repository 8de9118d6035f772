/*
 * Renders a VerticalStackUiModel as a vertical LinearLayout. On each bind it applies the model's
 * padding and passes the sub models to a ModelsList, which reports insertions, changes and
 * removals through viewListChanges. Those callbacks add, re-lay-out or remove child views so that
 * child order keeps matching list order. Child view refs and saved state both come from that same
 * ModelsList.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import com.squareup.mosaic.components.VerticalStackUiModel.Params
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.lists.ModelsList

class VerticalStackViewRef(context: Context) :
  StandardViewRef<VerticalStackUiModel<*>, LinearLayout>(context) {

  private fun verticalItemLayout() =
    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

  /**
   * Mirrors [ModelsList] changes onto the child views, assuming the children stay in the same
   * order as the list items.
   */
  private val viewListChanges = object : ModelsList.Changes<UiModel<Params>> {

    override fun onCleared() {
      androidView.removeAllViews()
    }

    override fun onInserted(
      position: Int,
      newItems: List<UiModel<Params>>,
      newAndroidViews: Sequence<View>
    ) {
      // Each new view goes into the slot after the previous one, so the batch lands in order
      // starting at position; zip stops at the shorter of the two sequences.
      var index = position
      newItems.asSequence()
          .zip(newAndroidViews).forEach { (newItem, newAndroidView) ->
            configure(newItem, newAndroidView)
            androidView.addView(newAndroidView, index++)
          }
    }

    override fun onUnchanged(
      oldPosition: Int,
      oldItem: UiModel<Params>,
      newPosition: Int,
      newItem: UiModel<Params>
    ) {
      // Unchanged items keep their current layout.
    }

    override fun onChanged(position: Int, newItems: List<UiModel<Params>>) {
      newItems.forEachIndexed { index, subModel ->
        val androidView = androidView.getChildAt(position + index)!!
        configure(subModel, androidView)
      }
    }

    override fun onRemoved(position: Int, count: Int) {
      androidView.removeViews(position, count)
    }

    private fun configure(
      item: UiModel<Params>,
      androidView: View
    ) {
      // Reuses the child's LinearLayout params if it has them, else starts from full width and
      // wrapped height. The height type then overrides height and weight: EXTEND gives height 0
      // and weight 1, so the child takes the leftover space.
      val params = (androidView.layoutParams as? LinearLayout.LayoutParams)
          ?: verticalItemLayout()
      item.params.height.configure(params)
      params.topMargin = item.params.spacing.toOffset(context)
      androidView.layoutParams = params
    }
  }

  private val viewList = ModelsList(context, viewListChanges)

  override fun createView(context: Context, model: VerticalStackUiModel<*>): LinearLayout {
    return LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
    }
  }

  override fun doBind(
    oldModel: VerticalStackUiModel<*>?,
    newModel: VerticalStackUiModel<*>
  ) {
    super.doBind(oldModel, newModel)
    androidView.setPadding(
      newModel.horizontalPadding.toOffset(androidView.context),
      newModel.verticalPadding.toOffset(androidView.context),
      newModel.horizontalPadding.toOffset(androidView.context),
      newModel.verticalPadding.toOffset(androidView.context)
    )
    viewList.bind(newModel.subModels)
  }

  override val children: Sequence<ViewRef<*, *>>
    get() = viewList.subViews.asSequence()

  override fun saveInstanceState(): ModelsList.State = viewList.saveInstanceState()

  override fun restoreInstanceState(parcelable: Parcelable) {
    viewList.restoreInstanceState(parcelable)
  }
}
