/*
 * Lets a collapsible header share vertical nested scrolling with its child content. Upward drags
 * (negative y) shrink the header before the child scrolls, and downward drags the child leaves
 * unused grow it back. Each pre-scroll delta is fed to the tracker, and onPreFling takes the
 * tracker's reset value off the incoming velocity. Velocity left after the child's fling drives
 * the header's fling.
 */
package com.squareup.ui.market.input

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class MarketHeaderContainerNestedScrollConnection(
  private val headerScrollState: MarketHeaderScrollState,
  private val flingBehavior: FlingBehavior,
  private val tracker: RelativeVelocityTracker = RelativeVelocityTrackerImpl()
) : NestedScrollConnection {

  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    // Every delta is recorded, even downward ones the header ignores here.
    tracker.delta(available.y)

    return when {
      available.y < 0f -> {
        val consumed = headerScrollState.dispatchRawDelta(available.y)
        Offset(0f, consumed)
      }
      else -> Offset.Zero
    }
  }

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset = when {
    // Only leftovers reach this point, so the header expands only when the child can no longer
    // scroll down.
    available.y > 0f -> {
      headerScrollState.dispatchRawDelta(available.y).let {
        Offset(0f, it)
      }
    }
    else -> Offset.Zero
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    // reset also clears the tracker, so the next gesture starts from zero.
    val ourAvailable = tracker.reset()

    val remaining = available.y - ourAvailable

    return available.copy(y = remaining)
  }

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
    val flungVelocity = headerScrollState.fling(flingBehavior, available.y)

    val consumedAfter = flungVelocity
    // This is the part the header used: available 800 with 300 left over returns 500.
    val remaining = available.y - consumedAfter
    return available.copy(y = remaining)
  }
}
