package com.squareup.ui.market.components.swipeable

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable

/**
 * Layout configuration for the swipeable actions: their minimum size, the spacing between them,
 * the shape of the primary button and the swipe direction.
 */
@Immutable
internal data class LayoutConfig(
  val actionsMinWidth: Int,
  val actionsMinHeight: Int,
  val actionsHorizontalSpacing: Int,
  val primaryButtonShape: RoundedCornerShape,
  val swipeDirection: SwipeDirection
)
