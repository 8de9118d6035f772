@file:JvmName("ViewPosEnvironmentKt")

package com.squareup.workflow.pos

import android.view.View

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.environmentOrNull

/**
 * The [ViewEnvironment][ViewEnvironment] tagged on this view or its nearest ancestor,
 * falling back to [environmentOrNull]. Setting it tags only this view.
 */
var View.posEnvironment: ViewEnvironment?
  get() = findPosEnvironment(this) ?: environmentOrNull
  set(value) {
    // Setting null clears only this view's tag, so the getter then looks to ancestors.
    setTag(R.id.pos_environment, value)
  }

private fun findPosEnvironment(view: View): ViewEnvironment? {
  var current: View? = view
  while (current != null) {
    (current.getTag(R.id.pos_environment) as? ViewEnvironment)?.let { return it }
    // Stops at the first parent that is not a View, such as the root's view parent.
    current = current.parent as? View
  }
  return null
}
