/*
 * Holds a pull-to-refresh indicator's offset in Compose state and animates it between 0 and a
 * refreshing offset whenever the refreshing flag flips. The composable remembers one state per
 * coroutine scope, converts the Dp settings to pixels, and pushes the latest flag and pixel values
 * into it after each composition. The setter then launches the animation in that scope.
 */
package com.squareup.ui.market.components.pullrefresh

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun rememberMarketPullRefreshState(
  refreshing: Boolean,
  onRefresh: () -> Unit,
  refreshThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
  refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset
): MarketPullRefreshState {
  // Zero or negative thresholds throw IllegalArgumentException.
  require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

  val scope = rememberCoroutineScope()
  // Lets the long-lived state see the newest onRefresh without being recreated.
  val onRefreshState = rememberUpdatedState(onRefresh)
  val density = LocalDensity.current

  val thresholdPx = with(density) { refreshThreshold.toPx() }
  val refreshingOffsetPx = with(density) { refreshingOffset.toPx() }
  // Keyed only on scope, so later argument changes arrive through the SideEffect below, not
  // through a new instance.
  val state = remember(scope) {
    MarketPullRefreshState(
        animationScope = scope,
        refreshingState = onRefreshState,
        refreshingOffset = refreshingOffsetPx,
        threshold = thresholdPx
    )
  }
  SideEffect {
    state.refreshing = refreshing
    state.threshold = thresholdPx
    state.refreshingOffset = refreshingOffsetPx
  }
  return state
}

/**
 * Pull-to-refresh state made by [rememberMarketPullRefreshState]. [position] is how far the
 * indicator sits below the top: it animates to [refreshingOffset] when [refreshing] turns true and
 * back to 0 when it turns false.
 */
class MarketPullRefreshState internal constructor(
  private val animationScope: CoroutineScope,
  private val refreshingState: State<() -> Unit>,
  refreshingOffset: Float,
  threshold: Float
) {
  private var _refreshing by mutableStateOf(false)
  private var _position by mutableFloatStateOf(0f)

  internal var threshold by mutableFloatStateOf(threshold)
  internal var refreshingOffset by mutableFloatStateOf(refreshingOffset)

  internal val position: Float get() = _position

  internal var refreshing: Boolean
    get() = _refreshing
    set(value) {
      // Skips repeated writes of the same value, such as the write from each recomposition's
      // SideEffect, so no animation is relaunched.
      if (_refreshing != value) {
        _refreshing = value
        animationScope.launch {
          // Starts from the current position, so a flip mid-animation continues from there; e.g.
          // turning false at 30px animates 30 to 0.
          animate(initialValue = _position, targetValue = if (value) refreshingOffset else 0f) {
              newPosition, _ -> _position = newPosition
          }
        }
      }
    }
}
