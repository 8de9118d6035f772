package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Tells whether a transition animation should be performed. Defaults to true.
 */
object PerformTransitionAnimation : ViewEnvironmentKey<Boolean>() {
  /**
   * Animate unless an environment explicitly sets this key to false.
   */
  override val default: Boolean = true
}
