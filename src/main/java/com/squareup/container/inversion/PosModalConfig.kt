/*
 * Carries whether modals are showing through the ViewEnvironment; environments without an entry
 * read the default, modalsAreShowing = false.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

class PosModalConfig(
  val modalsAreShowing: Boolean,
) {
  override fun toString(): String {
    return "PosModalConfig(modalsAreShowing=$modalsAreShowing)"
  }

  companion object : ViewEnvironmentKey<PosModalConfig>() {
    override val default: PosModalConfig = PosModalConfig(modalsAreShowing = false)
  }
}
