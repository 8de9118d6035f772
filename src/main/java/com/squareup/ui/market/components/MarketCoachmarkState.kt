package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * State holder for coachmark navigation.
 *
 * - Handles moving forward, backward, and resetting through coachmark step indices.
 * - Exposes metadata for the current coachmark based on the active step index.
 * - Guards against invalid navigation via internal index checks.
 */
@Stable
data class MarketCoachmarkState(
  internal val cursor: MarketCoachmarkCursor,
) {

  /**
   * Indicates whether the coachmark popup should be shown.
   *
   * A `stepIndex` of -1 means no coachmark target is active.
   */
  internal val shouldShow: Boolean by derivedStateOf { cursor.stepIndex != -1 }

  /**
   * Represents the currently highlighted coachmark target ID.
   *
   * Returns `null` if no target is active.
   */
  val visibleCoachmarkId get() = cursor.id

  /**
   * Jumps directly to the coachmark with the specified [id].
   * @return true if a match was found
   */
  @Suppress("CheckReturnValue")
  fun moveToCoachmark(id: String) = cursor.moveToId(id)

  /**
   * Navigates to the next coachmark step.
   * @return true if navigation occurred; `false` if already at the last step.
   */
  @Suppress("CheckReturnValue")
  fun moveToNext() = cursor.moveToNext()

  /**
   * Navigates to the previous coachmark step.
   * @return true if navigation occurred; `false` if already at the first step.
   */
  @Suppress("CheckReturnValue")
  fun moveToPrevious() = cursor.moveToPrevious()

  /**
   * Resets the show state, clearing all target data and visibility.
   */
  fun reset() { cursor.reset() }
}
