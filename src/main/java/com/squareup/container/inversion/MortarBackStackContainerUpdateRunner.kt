package com.squareup.container.inversion

import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * A [ScreenViewRunner] that forwards to [MortarBackStackContainer.update].
 * Equality follows the underlying function reference, so two runners for the
 * same container are equal.
 */
private class MortarBackStackContainerUpdateRunner(
  private val container: MortarBackStackContainer
) : ScreenViewRunner<BackStackScreen<*>> {

  /**
   * Bound references to the same function on an equal receiver compare equal, which is what gives
   * runners for one container the same equality and hash.
   */
  private val functionDelegate: (BackStackScreen<*>, ViewEnvironment) -> Unit
    get() = container::update

  override fun showRendering(
    rendering: BackStackScreen<*>,
    environment: ViewEnvironment
  ) {
    // Calls the container directly rather than through the delegate, which exists only for equals
    // and hashCode.
    container.update(rendering, environment)
  }

  override fun equals(other: Any?): Boolean =
    other is MortarBackStackContainerUpdateRunner && functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()
}
