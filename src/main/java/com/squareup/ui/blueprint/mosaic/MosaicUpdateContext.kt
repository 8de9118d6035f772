package com.squareup.ui.blueprint.mosaic

import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.blueprint.UpdateContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView
import com.squareup.ui.mosaic.lists.IdParams
import com.squareup.ui.mosaic.lists.ModelsList

/**
 * The [UpdateContext] of a blueprint of Mosaic models: each update adds the models in the same
 * order, so the view built for the model at one position is rebound to the model at that position
 * when it can accept it, and replaced otherwise.
 */
public class MosaicUpdateContext(constraintLayout: ConstraintLayout) : UpdateContext(constraintLayout) {

  /** The params of a model placed in a blueprint. */
  public data class MosaicItemParams(override var itemId: Int = 0) : IdParams

  /** The view-refs of the models, in the order they were added. */
  public class ViewList {
    public val subViews: MutableList<ViewRef<*, *>> = mutableListOf()
  }

  public val viewList: ViewList = ViewList()

  private var nextPosition = 0

  /** Starts an update: constraints, helper views and barriers of the last update are dropped. */
  internal fun startUpdate() {
    // Barriers are made afresh on each update, so those left from the last update are removed
    // here.
    reset()
    clearHelperViews()
    (0 until constraintLayout.childCount).map { constraintLayout.getChildAt(it) }
      .filterIsInstance<Barrier>()
      .forEach { constraintLayout.removeView(it) }
    // Positions count from 0 on every update, which pairs each model with the view it had last
    // time.
    nextPosition = 0
  }

  /** Adds the view of [model] with the given size and returns its id. */
  public fun addModel(model: UiModel<MosaicItemParams>, width: Int, height: Int): Int {
    // Each call takes the next position, so models must be added in the same order on every update
    // for views to be reused.
    val position = nextPosition++
    val subViews = viewList.subViews
    val existing = subViews.getOrNull(position)
    // A view that can accept the new model is rebound in place rather than rebuilt.
    val viewRef = if (existing != null && existing.canAccept(model)) {
      existing.castAndBind(model)
      existing
    } else {
      model.toView(constraintLayout.context).also { newRef ->
        if (newRef.androidView.id == View.NO_ID) newRef.androidView.id = generateViewId()
        // A view that can't accept the model is swapped for the new one at the same position.
        if (existing != null) {
          constraintLayout.removeView(existing.androidView)
          subViews[position] = newRef
        } else {
          subViews += newRef
        }
        constraintLayout.addView(newRef.androidView)
      }
    }
    val id = viewRef.androidView.id
    constraintSet.constrainWidth(id, width)
    constraintSet.constrainHeight(id, height)
    return id
  }

  /** Ends the adding of models: views left from models that are gone are removed. */
  internal fun finishViews() {
    val subViews = viewList.subViews
    // Removes from the end: with 5 views last time and 3 models now, the views at positions 4 and
    // 3 go.
    while (subViews.size > nextPosition) {
      constraintLayout.removeView(subViews.removeAt(subViews.lastIndex).androidView)
    }
  }

  public fun saveInstanceState(): Parcelable =
    ModelsList.State(viewList.subViews.map { it.saveInstanceState() }.toTypedArray())

  /** States pair with views by position; extra states or views are ignored. */
  public fun restoreInstanceState(parcelable: Parcelable) {
    if (parcelable !is ModelsList.State) return
    // zip stops at the shorter side, so extra states or extra views are left alone.
    parcelable.items.asSequence().zip(viewList.subViews.asSequence()).forEach { (state, view) ->
      view.restoreInstanceState(state)
    }
  }
}
