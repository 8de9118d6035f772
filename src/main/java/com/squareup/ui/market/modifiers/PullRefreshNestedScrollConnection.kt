/*
 * Routes nested scroll deltas to a pull-to-refresh handler. Upward drags are offered to onPull
 * before the child scrolls, downward drags only after the child has taken its share, and fling
 * velocity goes to onRelease. When disabled, scrolls consume nothing.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.Drag
import androidx.compose.ui.unit.Velocity

internal class PullRefreshNestedScrollConnection(
  private val onPull: (pullDelta: Float) -> Float,
  private val onRelease: suspend (flingVelocity: Float) -> Float,
  private val enabled: Boolean
) : NestedScrollConnection {

  override fun onPreScroll(
    available: Offset,
    source: NestedScrollSource
  ): Offset = when {
    !enabled -> Offset.Zero
    // Only negative y from drags is taken here, e.g. available.y of -12 goes to onPull first, and
    // its return value is reported as consumed, leaving the rest to the child.
    source == Drag && available.y < 0 -> Offset(0f, onPull(available.y)) // Swiping up
    else -> Offset.Zero
  }

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset = when {
    !enabled -> Offset.Zero
    source == Drag && available.y > 0 -> Offset(0f, onPull(available.y)) // Pulling down
    else -> Offset.Zero
  }

  /**
   * Unlike the scroll hooks, this does not check enabled; whatever y velocity onRelease reports is
   * returned as consumed.
   */
  override suspend fun onPreFling(available: Velocity): Velocity {
    val consumedY = onRelease(available.y)
    return Velocity(0f, consumedY)
  }
}
