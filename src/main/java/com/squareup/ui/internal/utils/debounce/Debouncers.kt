package com.squareup.ui.internal.utils.debounce

import android.view.View
import androidx.annotation.VisibleForTesting

/**
 * Utility object that disables click handling after an accepted click until the
 * view's message queue has run the posted re-enable task.
 */
object Debouncers {
  @Volatile private var enabled = true
  /**
   * A single shared instance, so repeated posts all run the same re-enable.
   */
  private val enableAgain = Runnable { enabled = true }

  @VisibleForTesting
  fun setEnabledForTesting(enabled: Boolean) {
    this.enabled = enabled
  }

  fun attemptPerform(view: View): Boolean {
    if (enabled) {
      enabled = false
      // Re-enables only after the message queue reaches this task, so clicks already queued behind
      // it are dropped.
      view.post(enableAgain)
      return true
    }
    return false
  }
}
