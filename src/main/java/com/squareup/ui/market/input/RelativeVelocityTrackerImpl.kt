package com.squareup.ui.market.input

import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/**
 * Tracks a stream of incoming scroll deltas and produces a velocity from that stream when requested.
 *
 * Like [androidx.compose.ui.input.pointer.util.VelocityTracker], this class is not thread safe, and
 * must always be interacted with from the same thread.
 */
class RelativeVelocityTrackerImpl: RelativeVelocityTracker {

  /** The wrapped tracker. */
  private val tracker = VelocityTracker()
  /** The last known y position. */
  private var lastY: Float? = null

  /** Add the next scroll delta to the most recent position in the stream. */
  override fun delta(delta: Float) {
    // Deltas are summed into an absolute position because the wrapped tracker takes positions; the
    // first delta after a reset starts from zero.
    val newY = delta + (lastY ?: 0f)
    tracker.addPosition(SystemClock.uptimeMillis(), Offset(x = 0f, y = newY))
    lastY = newY
  }

  /** Performs the poorly named `calculateVelocity` and resets the tracker to its default state. */
  override fun reset(): Float {
    // Clearing lastY makes the next stream start again from zero rather than from where this one
    // stopped.
    lastY = null
    // Velocity is read before resetTracking, since resetting first would drop the samples and
    // always give zero.
    val y = tracker.calculateVelocity().y
    tracker.resetTracking()
    return y
  }
}
