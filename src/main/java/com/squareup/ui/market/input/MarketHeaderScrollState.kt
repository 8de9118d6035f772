package com.squareup.ui.market.input

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Scroll state of a header whose height expands and contracts according to the
 * vertical scroll gestures of the user.
 */
internal interface MarketHeaderScrollState : ScrollableState {
  /**
   * Given a force [availableVelocity] exerted on the user content, fling vertically to reveal content.
   *
   * @param flingBehavior The behavior to fling the content as the user lets go.
   * @param availableVelocity The initial force from which to fling.
   * @return The velocity left over after the fling.
   */
  suspend fun fling(
    flingBehavior: FlingBehavior,
    availableVelocity: Float
  ): Float
}
