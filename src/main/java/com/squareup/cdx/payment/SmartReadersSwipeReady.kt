/*
 * Filters a CardreadersState down to connected Smart readers whose swipeReady is Ready, keeping
 * their original order. The result is empty when none qualify.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness

/**
 * Returns all connected Smart readers that are swipe ready.
 */
internal object SmartReadersSwipeReady : (Cardreaders.CardreadersState) -> List<Cardreader.Connected.ConnectedSmart> {
  /**
   * filterIsInstance drops every other Cardreader type first, so the readiness check sees only
   * Smart readers.
   */
  override operator fun invoke(
    state: Cardreaders.CardreadersState
  ) = state.allCardreaders.filterIsInstance<Cardreader.Connected.ConnectedSmart>()
      .filter { reader ->
        reader.interactionReadiness.swipeReady is Readiness.Ready
      }
}
