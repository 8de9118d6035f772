/*
 * Creates views inside the layout and records their width and height in the shared constraintSet,
 * keyed by view id.
 */
package com.squareup.ui.blueprint

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class ViewsUpdateContext(constraintLayout: ConstraintLayout) :
  UpdateContext(constraintLayout) {
  /**
   * Builds a view and returns its id.
   */
  fun buildView(
    viewFactory: (Context) -> View,
    width: Int,
    height: Int
  ): Int {
    val newView = viewFactory(constraintLayout.context)

    // Views arriving without an id get a generated one, because constraintSet entries are keyed by
    // id.
    if (newView.id == View.NO_ID) {
      newView.id = generateViewId()
    }
    constraintLayout.addView(newView)
    constraintSet.constrainWidth(newView.id, width)
    constraintSet.constrainHeight(newView.id, height)
    return newView.id
  }

  /**
   * Only records a size for an existing id; nothing is added to the layout.
   */
  fun addView(
    id: Int,
    width: Int,
    height: Int
  ) {
    constraintSet.constrainWidth(id, width)
    constraintSet.constrainHeight(id, height)
  }
}
