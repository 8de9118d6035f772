package com.squareup.ui.market.components.pullrefresh

import androidx.compose.ui.unit.dp

/**
 * Contains default values used by [rememberMarketPullRefreshState]
 */
object PullRefreshDefaults {
  /** The default distance threshold for the pull action. */
  internal val RefreshThreshold = 80.dp

  /** The default position value when refreshing. */
  internal val RefreshingOffset = 56.dp
}
