@file:JvmName("ViewNearestEnvironment")

package com.squareup.container

import android.view.View
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.environmentOrNull

/**
 * Returns the [ViewEnvironment] associated with this [View], or the nearest ancestor that has one.
 */
fun View.nearestEnvironment(): ViewEnvironment {
  var view: View = this
  while (true) {
    // Returns at the first view, starting from this one, that carries an environment, so the
    // closest one wins over any ancestor's.
    view.environmentOrNull?.let { return it }
    // Needs some ancestor View to carry an environment: a null parent or a non-View parent (the
    // view root) makes this cast throw.
    view = view.parent as View
  }
}
