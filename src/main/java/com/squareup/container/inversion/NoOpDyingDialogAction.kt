/*
 * Provides a shared dialog action that ignores its overlay and environment.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironment

internal object NoOpDyingDialogAction : (MortarDialogOverlay, ViewEnvironment) -> Unit {
  /**
   * Has an empty body, so calling it has no effect.
   */
  override fun invoke(
    marker: MortarDialogOverlay,
    environment: ViewEnvironment
  ) {
  }
}
