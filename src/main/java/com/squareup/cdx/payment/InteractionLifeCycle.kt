package com.squareup.cdx.payment

/**
 * Interface describing how to initialize and destroy payment interactions.
 */
interface InteractionLifeCycle {
  /**
   * Call this when initializing the interaction.
   */
  fun initialize()

  /**
   * Call this when destroying the interaction.
   */
  fun destroy()
}
