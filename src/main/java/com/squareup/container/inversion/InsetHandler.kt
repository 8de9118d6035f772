package com.squareup.container.inversion

/**
 * Implemented by services that react to reserved screen insets.
 */
interface InsetHandler {
  /**
   * Takes no arguments, so implementers read the insets themselves.
   */
  fun handleInsets()
}
