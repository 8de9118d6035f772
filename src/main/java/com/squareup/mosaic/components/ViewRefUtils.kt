package com.squareup.mosaic.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * Runs block only when the new value differs by equals; a null old value always counts as changed
 * unless the new value is also null.
 */
internal inline fun <T> ifChanged(
  oldValue: T?,
  newValue: T,
  block: (T) -> Unit
) {
  if (oldValue != newValue) {
    block(newValue)
  }
}

internal fun View.setOnClickDebouncedIfChanged(
  oldHandler: (() -> Unit)?,
  newHandler: (() -> Unit)?
) {
  // Handlers are compared by reference, so a fresh lambda each bind replaces the listener even
  // when it does the same thing.
  if (oldHandler != newHandler) {
    if (newHandler != null) {
      setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          newHandler.invoke()
        }
      })
    } else {
      setOnClickListener(null)
    }
  }
}

/**
 * If [oldUiModel] and [newUiModel] are equal (as determined by [equals]),
 * [subViewRef] is returned unchanged.
 *
 * If [oldUiModel] is not `null` and [newUiModel] is `null`, we consider
 * this a deletion, and the subview managed by [subViewRef] will be removed
 * from [ViewRef.androidView].
 *
 * Otherwise [updateOrReplace] updates [subViewRef] or creates a new ref.
 * When a new [View] is created, [subViewId] will be applied to it if non-null,
 * and it will replace the old view in [ViewRef.androidView] at the given
 * [subViewIndex] using [layoutParams].
 *
 * If [subViewIndex] is null, the child will be appended.
 */
internal fun <V : ViewGroup> ViewRef<*, V>.updateView(
  context: Context,
  subViewRef: ViewRef<*, *>?,
  oldUiModel: UiModel<Unit>?,
  newUiModel: UiModel<Unit>?,
  subViewId: Int? = null,
  subViewIndex: Int? = null,
  layoutParams: FrameLayout.LayoutParams
): ViewRef<*, *>? {
  // Checked before the equality test so a model going from present to null removes the child
  // instead of returning the stale ref.
  if (oldUiModel != null && newUiModel == null) {
    subViewRef?.androidView?.also(androidView::removeView)
    return null
  }

  if (oldUiModel == newUiModel) {
    return subViewRef
  }

  // Reached with both models null only when old is null too, which the equality test already
  // covered, so null here means nothing to show.
  return newUiModel?.let { model ->
    subViewRef.updateOrReplace(context, model) { oldView: View?, newView: View ->
      subViewId?.also(newView::setId)
      // A null subViewIndex becomes -1, which addView treats as append.
      androidView.replaceChild(oldView, newView, subViewIndex ?: -1, layoutParams)
    }
  }
}

/**
 * Adds [newView] to the view hierarchy at the given [index],
 * removing [oldView] if non-null.
 */
private fun <V : ViewGroup> V.replaceChild(
  oldView: View?,
  newView: View,
  index: Int = -1,
  layoutParams: FrameLayout.LayoutParams? = null
) {
  // Removal happens before adding so the index counts children without the old view.
  if (oldView != null) {
    removeView(oldView)
  }
  addView(newView, index, layoutParams)
}
