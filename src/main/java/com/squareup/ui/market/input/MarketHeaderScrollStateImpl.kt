/*
 * Keeps a header height inside minHeight..maxHeight, plus an isAtTop flag, in Compose snapshot
 * state so readers recompose on change. Each ScrollableState call delegates to an inner
 * ScrollableState, whose lambda clamps the delta and updates both values. fling runs the
 * FlingBehavior inside that scroll scope. Height and maxHeight start very large until
 * setConstraints narrows them.
 */
package com.squareup.ui.market.input

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import kotlin.math.max
import kotlin.math.min

internal class MarketHeaderScrollStateImpl() : MarketHeaderScrollState {

  private constructor(
    height: Float,
    isAtTop: Boolean,
    maxHeight: Float,
    minHeight: Float
  ) : this() {
    this.height = height
    this.isAtTop = isAtTop
    this.maxHeight = maxHeight
    this.minHeight = minHeight
  }

  companion object {
    /**
     * The save order must match the indices that restore reads back.
     */
    val HeaderStateSaver: Saver<MarketHeaderScrollStateImpl, Any> =
      listSaver<MarketHeaderScrollStateImpl, Comparable<*>>(
        save = {
          listOf(
            it.height,
            it.isAtTop,
            it.maxHeight,
            it.minHeight
          )
        },
        restore = {
          MarketHeaderScrollStateImpl(
            it[0] as Float,
            it[1] as Boolean,
            it[2] as Float,
            it[3] as Float
          )
        }
      )
  }

  private val scrollableState = ScrollableState { delta ->
    val clampedDelta = when {
      // With height 100 and minHeight 40, a delta of -80 clamps to -60, leaving height at 40 and
      // isAtTop false.
      delta < 0f -> max(minHeight - height, delta)
      else -> min(maxHeight - height, delta)
    }

    if (clampedDelta != 0f) {
      height += clampedDelta
      // isAtTop stays true while any height remains above the minimum.
      isAtTop = height != minHeight
    } else if (delta < 0f) {
      isAtTop = false
    } else if (0f < delta) {
      isAtTop = true
    }

    // The clamped amount is the consumed value that dispatchRawDelta returns.
    clampedDelta
  }

  var height by mutableFloatStateOf(Float.MAX_VALUE)
    private set

  var isAtTop by mutableStateOf(true)
    private set

  var maxHeight by mutableFloatStateOf(Int.MAX_VALUE.toFloat())
    private set

  var minHeight by mutableFloatStateOf(0f)
    private set

  /**
   * The bounds are applied in order, so when minHeight exceeds maxHeight the height ends at
   * maxHeight. Height 500 with bounds (40, 300) becomes 300.
   */
  internal fun setConstraints(minHeight: Float = 0f, maxHeight: Float = Float.MAX_VALUE) {
    this.minHeight = minHeight
    this.height = height.coerceAtLeast(minHeight)
    this.maxHeight = maxHeight
    this.height = height.coerceAtMost(maxHeight)
  }

  override suspend fun scroll(
    scrollPriority: MutatePriority,
    block: suspend ScrollScope.() -> Unit
  ) {
    return scrollableState.scroll(scrollPriority, block)
  }

  override fun dispatchRawDelta(delta: Float): Float {
    return scrollableState.dispatchRawDelta(delta)
  }

  override val isScrollInProgress: Boolean
    get() = scrollableState.isScrollInProgress

  override suspend fun fling(
    flingBehavior: FlingBehavior,
    availableVelocity: Float
  ): Float {
    var remainingVelocity = availableVelocity
    // Each scrollBy made by the fling goes through the clamping lambda above.
    scroll {
      with(flingBehavior) {
        remainingVelocity = performFling(availableVelocity)
      }
    }
    return remainingVelocity
  }
}
