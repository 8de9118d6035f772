package com.squareup.ui.market.input

/**
 * Tracks the scroll deltas reported before a fling, so that the velocity they account for
 * can be taken off the fling velocity.
 */
internal interface RelativeVelocityTracker {
  /**
   * Notify the tracker that a new delta was reported.
   */
  fun delta(delta: Float)

  /**
   * Returns the tracked velocity, if any is present, and resets the tracker.
   */
  fun reset(): Float
}
