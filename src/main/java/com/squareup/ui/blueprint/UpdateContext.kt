/*
 * Holds the ConstraintSet being built for one ConstraintLayout, hands out view ids, and records
 * the ids of helper views that serve only as constraint anchors. Ids passed to createView become
 * invisible plain Views when applyConstraintSet runs. clearHelperViews removes those views and
 * forgets the ids.
 */
package com.squareup.ui.blueprint

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

abstract class UpdateContext(val constraintLayout: ConstraintLayout) {
  private var constraintSetFactory: () -> ConstraintSet = ::ConstraintSet
  var constraintSet: ConstraintSet = ConstraintSet()
      private set

  private var fakeIds = false
  private var nextId = 1 // 0 is considered as a PARENT_ID.
  private val helperViews = mutableListOf<Int>()

  @VisibleForTesting
  fun useFakeIds(startId: Int) {
    nextId = startId
    fakeIds = true
  }

  @VisibleForTesting
  fun useConstraintSetFactory(factory: () -> ConstraintSet) {
    constraintSetFactory = factory
    // reset runs at once, so the current set already comes from the new factory.
    reset()
  }

  fun createView(id: Int) {
    helperViews.add(id)
  }

  fun generateViewId(): Int {
    // Fake ids count up from the given start value, so tests get predictable ids.
    return if (fakeIds) nextId++ else View.generateViewId()
  }

  open fun reset() {
    constraintSet = constraintSetFactory()
  }

  fun clearHelperViews() {
    helperViews.map { constraintLayout.findViewById<View>(it) }
        .forEach { constraintLayout.removeView(it) }
    helperViews.clear()
  }

  fun applyConstraintSet() {
    for (id in helperViews) {
      val view = View(constraintLayout.context)
      view.id = id
      constraintLayout.addView(view)
      // Marked invisible in the set so that applying it does not show the helpers.
      constraintSet.setVisibility(id, View.INVISIBLE)
    }
    constraintSet.applyTo(constraintLayout)
  }
}
