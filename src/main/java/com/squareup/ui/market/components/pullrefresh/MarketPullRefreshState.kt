package com.squareup.ui.market.components.pullrefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun rememberMarketPullRefreshState(
  refreshing: Boolean,
  onRefresh: () -> Unit,
  refreshThreshold: Dp = PullRefreshDefaults.RefreshThreshold,
  refreshingOffset: Dp = PullRefreshDefaults.RefreshingOffset
): MarketPullRefreshState {
  // A zero or negative threshold is rejected up front.
  require(refreshThreshold > 0.dp) { "The refresh trigger must be greater than zero!" }

  val scope = rememberCoroutineScope()
  // Holding onRefresh in updated state lets the long-lived state call the newest lambda without
  // being recreated.
  val onRefreshState = rememberUpdatedState(onRefresh)
  val density = LocalDensity.current

  val thresholdPx = with(density) { refreshThreshold.toPx() }
  val refreshingOffsetPx = with(density) { refreshingOffset.toPx() }
  // Keyed on scope only, so changing threshold or density does not rebuild the state.
  val state = remember(scope) {
    MarketPullRefreshState(
        animationScope = scope,
        refreshingState = onRefreshState,
        refreshingOffset = refreshingOffsetPx,
        threshold = thresholdPx
    )
  }
  // Pushes the latest refreshing flag and pixel values into the remembered state after every
  // successful composition, since the remember block only captures them once.
  SideEffect {
    state.refreshing = refreshing
    state.threshold = thresholdPx
    state.refreshingOffset = refreshingOffsetPx
  }
  return state
}
