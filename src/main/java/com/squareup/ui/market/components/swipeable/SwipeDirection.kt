/*
 * Lists the two horizontal directions in which a swipe can move.
 */
package com.squareup.ui.market.components.swipeable

import androidx.compose.runtime.Immutable

@Immutable
internal enum class SwipeDirection {
  LEFT_TO_RIGHT,
  RIGHT_TO_LEFT
}
