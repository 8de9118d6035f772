@file:JvmName("UnwrapKt")

package com.squareup.workflow.pos

import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen

/**
 * A [Screen][Screen] that is a [Container] may wrap another screen.
 * This function peers inside it, following the last element of each
 * container, to find the innermost one; otherwise returns `this`.
 */
fun Screen.unwrap(): Screen {
  // Returns null for a non-container or a last element that is not a Screen, so the caller falls
  // back to this.
  fun unwrap(original: Screen) = original.let { screen ->
    if (screen !is Container<*, *>) null else {
      (screen.asSequence().last() as? Screen)?.unwrap()
    }
  }

  // An empty container makes last() throw rather than return this.
  return unwrap(this) ?: this
}
